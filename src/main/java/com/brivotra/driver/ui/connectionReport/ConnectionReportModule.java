/*
 * Builds a new ConnectionReportVM around the given DataManager each time the factory calls it.
 */
package com.brivotra.driver.ui.connectionReport;

import com.brivotra.driver.data.DataManager;

public class ConnectionReportModule {
    ConnectionReportVM provideViewModel(DataManager dataManager) {
        return new ConnectionReportVM(dataManager);
    }
}

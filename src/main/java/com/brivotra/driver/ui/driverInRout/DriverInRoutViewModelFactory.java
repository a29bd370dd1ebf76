/*
 * Builds a new in-route view model around the given DataManager on each call.
 */
package com.brivotra.driver.ui.driverInRout;

import com.brivotra.driver.data.DataManager;

public class DriverInRoutViewModelFactory {
    DriverInRoutViewModel createViewModel(DataManager dataManager) {
        return new DriverInRoutViewModel(dataManager);
    }
}

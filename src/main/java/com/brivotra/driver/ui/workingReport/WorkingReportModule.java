package com.brivotra.driver.ui.workingReport;

import com.brivotra.driver.data.DataManager;

/**
 * Each call builds a new WorkingReportVM on the given DataManager.
 */
public class WorkingReportModule {

    /**
     * Called by WorkingReportViewModelFactory.get(), which rejects a null result.
     */
    WorkingReportVM provideViewModel(DataManager dataManager) {
        return new WorkingReportVM(dataManager);
    }
}

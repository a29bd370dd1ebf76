package com.brivotra.driver.ui.supportChild;

import com.brivotra.driver.data.DataManager;

/**
 * Each call builds a new SupportChildViewModel on the given DataManager.
 */
public class SupportChildModule {

    /**
     * Called by SupportChildViewModelFactory.get(), which rejects a null result.
     */
    SupportChildViewModel provideViewModel(DataManager dataManager) {
        return new SupportChildViewModel(dataManager);
    }
}

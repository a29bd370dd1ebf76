package com.brivotra.driver.ui.about;

import com.brivotra.driver.data.DataManager;

/**
 * Each call builds a new AboutViewModel on the given DataManager.
 */
public class AboutModule {

    /**
     * Never returns null, which AboutViewModelFactory's null check relies on.
     */
    AboutViewModel provideViewModel(DataManager dataManager) {
        return new AboutViewModel(dataManager);
    }
}

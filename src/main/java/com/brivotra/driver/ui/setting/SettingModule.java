package com.brivotra.driver.ui.setting;

import com.brivotra.driver.data.DataManager;

/**
 * Each call builds a new SettingViewModel on the given DataManager.
 */
public class SettingModule {

    /**
     * Called by SettingViewModel_Factory.get(), which rejects a null result.
     */
    SettingViewModel provideViewModel(DataManager dataManager) {
        return new SettingViewModel(dataManager);
    }
}

/*
 * Provides a SupportViewModel built on the DataManager it is given.
 */
package com.brivotra.driver.ui.support;

import com.brivotra.driver.data.DataManager;

public class SupportModule {

    SupportViewModel provideSupportViewModel(DataManager dataManager) {
        return new SupportViewModel(dataManager);
    }
}

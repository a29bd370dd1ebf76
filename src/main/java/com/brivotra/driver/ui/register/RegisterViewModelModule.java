/*
 * Builds a new RegisterViewModel around the given DataManager each time the factory asks.
 */
package com.brivotra.driver.ui.register;

import com.brivotra.driver.data.DataManager;

public class RegisterViewModelModule {

    RegisterViewModel provideRegisterViewModel(DataManager dataManager) {
        return new RegisterViewModel(dataManager);
    }
}

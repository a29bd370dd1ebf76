/*
 * Creates a new LoginViewModel over the given DataManager on each call. LoginViewModel_Factory
 * calls this method.
 */
package com.brivotra.driver.ui.login;

import com.brivotra.driver.data.DataManager;

/**
 * Dagger module for LoginActivity.
 */
public class LoginModule {

    LoginViewModel provideLoginViewModel(DataManager dataManager) {
        return new LoginViewModel(dataManager);
    }

}

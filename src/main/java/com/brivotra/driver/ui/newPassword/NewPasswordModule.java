/*
 * Builds a new NewPasswordViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.newPassword;

import com.brivotra.driver.data.DataManager;

public class NewPasswordModule {
    NewPasswordViewModel provideNewPasswordViewModel(DataManager dataManager){
        return new NewPasswordViewModel(dataManager);
    }
}

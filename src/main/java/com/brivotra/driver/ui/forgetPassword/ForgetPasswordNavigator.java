/*
 * Callbacks from the forgot-password view model into its screen: start the reset request, or
 * return to login.
 */
package com.brivotra.driver.ui.forgetPassword;

public interface ForgetPasswordNavigator {
    void submitResetRequest();
    void navigateToLogin();
}

/*
 * Screen actions that LoginViewModel triggers after login replies and button presses, such as
 * going home, handling a successful login or logging out other devices.
 */
package com.brivotra.driver.ui.login;

import com.brivotra.driver.data.model.api.base.DataConfigObject;

public interface LoginView {

    void goToHome();

    void onLoginSuccess(DataConfigObject response);

    void showLoading();

    void hideLoading();

    void showSignUp();

    void openRegistration();

    void openForgotPassword();

    void logoutOtherDevices();

    void showTerms();

    void showLanguageChooser();
}

/*
 * Navigation callbacks the splash view model calls on its screen; showVersionUpdate receives the
 * server's version entry.
 */
package com.brivotra.driver.ui.splash;

import com.brivotra.driver.data.model.api.CheckVersionResponse;

public interface SplashView {
    void showDashboard();
    void showMainScreen();

    void openLogin();

    void showLoginAfterDuplicate();

    void showLanguageScreen();

    void showVersionUpdate(CheckVersionResponse data);
}

/*
 * Supplies the splash screen's dependencies: a SplashViewModel built around the given DataManager,
 * and the shared GoogleApiAvailability instance.
 */
package com.brivotra.driver.ui.splash;

import com.brivotra.driver.data.DataManager;

public class SplashModule {

    SplashViewModel provideSplashViewModel(DataManager dataManager) {
        return new SplashViewModel(dataManager);
    }

    com.google.android.gms.common.GoogleApiAvailability provideGoogleApiAvailability() {
        return com.google.android.gms.common.GoogleApiAvailability.getInstance();
    }
}

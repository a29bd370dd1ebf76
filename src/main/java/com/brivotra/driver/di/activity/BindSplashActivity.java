/*
 * Declares a Dagger AndroidInjector for SplashActivity; the abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.splash.SplashActivity;

public abstract class BindSplashActivity {
    public interface SplashComponent extends dagger.android.AndroidInjector<SplashActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashActivity> {
        }
    }
}

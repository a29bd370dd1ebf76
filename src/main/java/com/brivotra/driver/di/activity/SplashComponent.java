package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.splash.SplashActivity;

/**
 * Subcomponent holder for SplashActivity; the builder is bound to that activity only.
 */
public abstract class SplashComponent {
    public interface SplashActivitySubcomponent extends dagger.android.AndroidInjector<SplashActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashActivity> {
        }
    }
}

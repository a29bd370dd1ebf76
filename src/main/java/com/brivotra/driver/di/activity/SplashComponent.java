package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.splash.SplashActivity;

/**
 * Subcomponent holder for SplashActivity; the builder is bound to that activity only.
 */
public abstract class SplashComponent {
    public interface SplashActivitySubcomponent extends a.a.b_2<SplashActivity> {
        abstract class Builder extends a.a.b_2.a_2<SplashActivity> {
        }
    }
}

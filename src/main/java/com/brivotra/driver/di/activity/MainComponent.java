package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.main.MainActivity;

/**
 * Subcomponent holder for MainActivity; the builder is bound to that activity only.
 */
public abstract class MainComponent {
    public interface MainActivitySubcomponent extends dagger.android.AndroidInjector<MainActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {
        }
    }
}

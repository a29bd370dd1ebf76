/*
 * Declares a Dagger AndroidInjector for MainActivity; the abstract Builder only extends
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.main.MainActivity;

public abstract class BindMainActivity {
    public interface MainComponent extends dagger.android.AndroidInjector<MainActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {
        }
    }
}

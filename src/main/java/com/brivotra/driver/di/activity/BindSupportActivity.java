/*
 * Declares a Dagger AndroidInjector subcomponent for SupportActivity, with an abstract builder
 * bound to that activity type.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.support.SupportActivity;

public abstract class BindSupportActivity {
    public interface SupportComponent extends dagger.android.AndroidInjector<SupportActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SupportActivity> {
        }
    }
}

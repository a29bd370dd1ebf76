/*
 * Declares a Dagger AndroidInjector subcomponent for SupportChildActivity, with an abstract
 * builder bound to that activity type.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.supportChild.SupportChildActivity;

public abstract class BindSupportChildActivity {
    public interface SupportChildComponent extends dagger.android.AndroidInjector<SupportChildActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SupportChildActivity> {
        }
    }
}

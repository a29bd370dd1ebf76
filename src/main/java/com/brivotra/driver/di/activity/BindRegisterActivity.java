/*
 * Declares a Dagger AndroidInjector for RegisterActivity, whose abstract Builder adds no methods
 * to AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.register.RegisterActivity;

public abstract class BindRegisterActivity {
    public interface RegisterComponent extends dagger.android.AndroidInjector<RegisterActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<RegisterActivity> {
        }
    }
}

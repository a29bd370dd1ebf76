/*
 * Nests a Dagger AndroidInjector for LoginActivity, whose empty Builder comes wholly from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.login.LoginActivity;

public abstract class BindLoginActivity {
    public interface LoginComponent extends dagger.android.AndroidInjector<LoginActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginActivity> {
        }
    }
}

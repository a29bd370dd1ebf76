/*
 * Declares a Dagger AndroidInjector for ForgetPasswordActivity, with an empty abstract Builder
 * that relies on AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivity;

public abstract class BindForgetPasswordActivity {
    public interface ForgetPasswordComponent extends dagger.android.AndroidInjector<ForgetPasswordActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }
}

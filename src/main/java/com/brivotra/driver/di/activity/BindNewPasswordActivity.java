/*
 * Nests a Dagger AndroidInjector for NewPasswordActivity; its Builder declares nothing beyond what
 * AndroidInjector.Builder provides.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.newPassword.NewPasswordActivity;

public abstract class BindNewPasswordActivity {
    public interface NewPasswordComponent extends dagger.android.AndroidInjector<NewPasswordActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NewPasswordActivity> {
        }
    }
}

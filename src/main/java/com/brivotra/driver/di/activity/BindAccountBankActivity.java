/*
 * Declares a Dagger AndroidInjector for AccountBankActivity; its empty Builder inherits seeding
 * and building from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.accountBank.AccountBankActivity;

public abstract class BindAccountBankActivity {
    public interface AccountBankComponent extends dagger.android.AndroidInjector<AccountBankActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<AccountBankActivity> {
        }
    }
}

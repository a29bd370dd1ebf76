package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.accountBank.AccountBankActivity;

/**
 * Subcomponent holder for AccountBankActivity; the builder type is bound to that activity only.
 */
public abstract class AccountBankComponent {
    public interface AccountBankActivitySubcomponent extends a.a.b_2<AccountBankActivity> {
        abstract class Builder extends a.a.b_2.a_2<AccountBankActivity> {
        }
    }
}

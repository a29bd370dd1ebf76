package com.brivotra.driver.ui.accountBank;

import com.brivotra.driver.data.DataManager;

/**
 * Each call builds a new AccountBankViewModel on the given DataManager.
 */
public class AccountBankModule {

    /**
     * Returns a new view model on each call, never null.
     */
    AccountBankViewModel provideViewModel(DataManager dataManager) {
        return new AccountBankViewModel(dataManager);
    }
}

package com.brivotra.driver.ui.accountBank;

/**
 * Callback of AccountBankViewModel: the save button was pressed.
 */
public interface AccountBankView {
    /**
     * Called from AccountBankViewModel.save; the activity reads the inputs itself.
     */
    void saveAccount();
}

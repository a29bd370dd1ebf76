/*
 * Builds the pay-debt view model from a data manager, and PayIncomeVM_Factory calls it for each
 * new instance.
 */
package com.brivotra.driver.ui.payIncome;

import com.brivotra.driver.data.DataManager;

public class PayIncomeModule {

    PayIncomeVM providePayIncomeViewModel(DataManager dataManager) {
        return new PayIncomeVM(dataManager);
    }
}

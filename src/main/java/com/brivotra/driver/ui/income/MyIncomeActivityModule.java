/*
 * Supplies the income view model, built around the given DataManager.
 */
package com.brivotra.driver.ui.income;

import com.brivotra.driver.data.DataManager;

public class MyIncomeActivityModule {

    MyIncomeActivityVM provideMyIncomeActivityVM(DataManager dataManager) {
        return new MyIncomeActivityVM(dataManager);
    }
}

/*
 * Builds a new ListReserveViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.listReserve;

import com.brivotra.driver.data.DataManager;

public class ListReserveModule {

    ListReserveViewModel provideViewModel(DataManager dataManager){
        return new ListReserveViewModel(dataManager);
    }

}

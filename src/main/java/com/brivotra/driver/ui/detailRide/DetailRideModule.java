/*
 * Builds a DetailRideViewModel around the given DataManager; DetailRideViewModelFactory calls it
 * each time it makes a view model.
 */
package com.brivotra.driver.ui.detailRide;

import com.brivotra.driver.data.DataManager;

public class DetailRideModule {

    DetailRideViewModel provideViewModel(DataManager dataManager) {
        return new DetailRideViewModel(dataManager);
    }

}

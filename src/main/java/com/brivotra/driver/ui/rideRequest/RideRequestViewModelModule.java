/*
 * Builds the ride request view model from a DataManager; the factory calls createViewModel on each
 * get().
 */
package com.brivotra.driver.ui.rideRequest;

import com.brivotra.driver.data.DataManager;

public class RideRequestViewModelModule {

    RideRequestViewModel createViewModel(DataManager dataManager) {
        return new RideRequestViewModel(dataManager);
    }
}

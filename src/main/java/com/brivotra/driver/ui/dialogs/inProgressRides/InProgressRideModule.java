/*
 * Builds the ride-list view model from the data manager so it can be injected.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.data.DataManager;

public class InProgressRideModule {

    InProgressRideViewModel provideViewModel(DataManager dataManager) {
        return new InProgressRideViewModel(dataManager);
    }
}

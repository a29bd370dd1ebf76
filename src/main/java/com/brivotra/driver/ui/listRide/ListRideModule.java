/*
 * Creates a new ListRideViewModel over the given DataManager on each call.
 * ListRideViewModel_Factory calls this method.
 */
package com.brivotra.driver.ui.listRide;

import com.brivotra.driver.data.DataManager;

/**
 * Dagger module for ListRideActivity.
 */
public class ListRideModule {

        ListRideViewModel provideListRideViewModel(DataManager dataManager) {
            return new ListRideViewModel(dataManager);
        }

}

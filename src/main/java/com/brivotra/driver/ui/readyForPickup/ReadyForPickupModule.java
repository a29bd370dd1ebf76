/*
 * Builds the screen's view model around the given data manager; the generated factory calls
 * createViewModel.
 */
package com.brivotra.driver.ui.readyForPickup;

import com.brivotra.driver.data.DataManager;

public class ReadyForPickupModule {

    ReadyForPickupViewModel createViewModel(DataManager dataManager){
        return new ReadyForPickupViewModel(dataManager);
    }
}

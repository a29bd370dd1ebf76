/*
 * Callback the ride-list view model uses to hand a non-empty page of rides to the screen.
 */
package com.brivotra.driver.ui.listRide;

import com.brivotra.driver.data.model.api.MyRidesResponse;

import java.util.List;

public interface ListRideView {

    void onRidesLoaded(List<MyRidesResponse> rides);
}

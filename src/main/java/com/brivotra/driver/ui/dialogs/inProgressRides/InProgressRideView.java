/*
 * Callback the ride-list view model uses to hand the fetched rides to its screen.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.data.model.api.InProgressRideResponse;

import java.util.List;

public interface InProgressRideView {

    void showRides(List<InProgressRideResponse> responses);
}

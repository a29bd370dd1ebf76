/*
 * Callbacks the ride view model uses to draw the map, open the phone dialer, or open the support
 * screen.
 */
package com.brivotra.driver.ui.detailRide;

import com.brivotra.driver.data.model.api.RideDetailsResponse;

public interface DetailRideView {

    void dialPhone();

    void showRideDetails(RideDetailsResponse rideDetails);

    void openSupport();
}

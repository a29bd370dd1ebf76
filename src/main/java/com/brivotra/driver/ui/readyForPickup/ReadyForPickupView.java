/*
 * Callbacks the view model uses to reach the screen; ReadyForPickupActivity implements them.
 */
package com.brivotra.driver.ui.readyForPickup;

import com.brivotra.driver.data.model.api.RideDetailsResponse;

public interface ReadyForPickupView {
    void setRideDetails(RideDetailsResponse rideDetails);
    void cancelRide(String cancelReason);
    void openOnBoard();
    void updateLocation();
    void cancelRideByDriver();
}

/*
 * Callbacks the ride request view model uses to drive its screen: going back or closing, showing
 * details or a map path, and handing off an action.
 */
package com.brivotra.driver.ui.rideRequest;

import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.RideRequestResponse;

import java.util.List;

public interface RideRequestView {
    void goBack();

    void showRideDetails(RideRequestResponse rideRequestResponse);

    void showMapPath(List<MapPathData> path);

    void performAction(String action);

    void closeActivity();
}

/*
 * Callbacks the in-route view model invokes on its screen. It pushes ride details and reports
 * pickup, ride start, navigation, cancel, message, ready-for-pickup and payment events, each as
 * one call.
 */
package com.brivotra.driver.ui.driverInRout;

import com.brivotra.driver.data.model.api.RideDetailsResponse;

public interface DriverInRoutView {

    void showRideDetails(RideDetailsResponse rideDetailsResponse);

    void updateRideDetails(RideDetailsResponse rideDetailsResponse);

    void onPickupArrived();


    void onRideStarted();


    void onNavigationOpened();

    void onCancelReasonSelected(String reason);

    void onRideCancelled();


    void onMessageSelected(String message);

    /**
     * Called when the server confirms the driver is ready for pickup.
     */
    void onReadyForPickup();

    void onPaymentRequested();
}

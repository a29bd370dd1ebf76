/*
 * Calls the passenger-on-board view model makes back into its screen. They cover ride actions
 * (start, finish, cancel), payment prompts for cash, MPOS and payment options, and the receipt,
 * rating and invoice screens. They also hand over ride details, route points and payment-type
 * changes for display.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.mpos.RequestMPOSResponse;

import java.util.List;

public interface PassengerOnBoardView {
    void startRide();

    void finishRide();

    void showReceipt();
    void showRatingDialog();
    void cancelRide();

    void showMposCard();
    void showCashReceived();
    void openNavigation();

    void showRideDetails(RideDetailsResponse rideDetailsResponse);

    void showMposRequest(RequestMPOSResponse mposResponse);

    void showPaymentOption(String value, String key);
    void drawRoute(List<MapPathData> mapPathDataList);

    void updateRide(RideDetailsResponse rideDetails);

    void setPaymentType(String paymentType);

    void openInvoice();
}

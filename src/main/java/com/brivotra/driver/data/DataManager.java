/*
 * Joins the preference store with two session-wide operations: a clear, and an update that takes
 * every session value at once.
 */
package com.brivotra.driver.data;

import com.brivotra.driver.data.a.PreferenceStore;

/**
 * The app's session: the stored preferences plus whole-session update and clear.
 */
public interface DataManager extends PreferenceStore {

  void clear();

  /**
   * Takes one LoggedInMode and 25 String values by position, so two strings swapped at a call site
   * still compile.
   */
  void updateSession(LoggedInMode loggedInMode, String confirmRules, String statusRide, String driverId,
      String vehicleTypeId, String vehicleUse, String password, String firstName, String lastName, String profilePicture,
      String goOnline, String inProgressRideId, String securityKey, String mobileNumber, String vehicleMakeModel,
      String vehicleRegistrationNumber, String companyName, String reagentCode, String supportEmail, String supportNumber,
      String timeDriverUpdateLocation, String timeUpdateRidePath, String driverRejectRideTime, String waitingTimeToRidePassenger,
      String callCenter, String setName);

  enum LoggedInMode {

    LOGGED_IN_MODE_LOGGED_OUT(0),
    LOGGED_IN_MODE_SERVER(1);

    /**
     * Each constant keeps its own int, 0 for logged out and 1 for server, which getValue returns
     * regardless of declaration order.
     */
    private final int value;

    LoggedInMode(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}

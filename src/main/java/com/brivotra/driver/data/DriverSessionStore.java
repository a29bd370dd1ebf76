/*
 * Implements DataManager as a thin layer over an injected PreferenceStore: every instance method
 * except clear and updateSession forwards one value to the same-named store method and returns its
 * result unchanged, so the store decides defaults and persistence. updateSession writes a whole
 * login snapshot in one call by invoking this class's own setters in a fixed order. clear reuses
 * updateSession to mark the driver logged out and blank those fields. putJson is a separate static
 * helper that serializes any object with Gson into a named preferences file without going through
 * the store.
 */
package com.brivotra.driver.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivotra.driver.data.a.PreferenceStore;

/**
 * Session Store class.
 */
public class DriverSessionStore implements DataManager {

  private final Context context;
  /**
   * The single backing store for all instance methods, so two DriverSessionStore objects built
   * over the same store read and write the same values.
   */
  private final PreferenceStore store;

  public DriverSessionStore(Context context,
      PreferenceStore store) {
    this.context = context;
    this.store = store;
  }

  /**
   * Serializes object with a fresh Gson and saves the JSON under key in the private preferences
   * file named sharedPrefsName. apply() updates memory at once and writes to disk in the
   * background. It never touches store, so the getters below see this value only if they happen to
   * use the same file and key. A null object is serialized by Gson as the text null.
   */
  public static void putJson(Context context, String sharedPrefsName, String key, Object object) {
    Gson gson = new Gson();
    String jsonStr = gson.toJson(object);

    SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    sharedPreferences.edit().putString(key, jsonStr).apply();
  }

  @Override public String getBearing() {
    // Like the other getters here, it adds no default of its own: the value, and the fallback for
    // a key never written, come from the store, which in SharedPreferencesStore is NULL_INDEX.
    return store.getBearing();
  }

  @Override public void setCallCenter(String callCenter) {
    store.setCallCenter(callCenter);
  }

  @Override public String getLastUpdateLocation() {
    return store.getLastUpdateLocation();
  }

  @Override public void setSetName(String setName) {
    store.setSetName(setName);
  }

  @Override public String getDriverRejectRideTime() {
    return store.getDriverRejectRideTime();
  }

  @Override public void setLanguageDirection(String languageDirection) {
    store.setLanguageDirection(languageDirection);
  }

  /**
   * Logs out by calling updateSession with LOGGED_IN_MODE_LOGGED_OUT and an empty string for each
   * of its 25 string fields, so those fields are overwritten rather than removed. Values that
   * updateSession does not set stay as they were: bearing, last update location, language
   * direction, version and default language, latitude, longitude, GCM token, device info, pending
   * notification, pending ride id and the update-location flag.
   */
  @Override public void clear() {
    updateSession(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,"","","","","","","","","","","","","","","","","","","","","","","","","");
  }

  @Override public void setBearing(String bearing) {
    store.setBearing(bearing);
  }

  @Override public void setDriverRejectRideTime(String driverRejectRideTime) {
    store.setDriverRejectRideTime(driverRejectRideTime);
  }

  @Override public void setLastUpdateLocation(String lastUpdateLocation) {
    store.setLastUpdateLocation(lastUpdateLocation);
  }

  /**
   * Returns the raw int stored for the mode, not a LoggedInMode, so callers compare it with a
   * mode's getValue().
   */
  @Override public int getLoggedInMode() {
    return store.getLoggedInMode();
  }

  /**
   * With SharedPreferencesStore as the store, loggedInMode must not be null, because getValue() is
   * called on it.
   */
  @Override public void setLoggedInMode(LoggedInMode loggedInMode) {
    store.setLoggedInMode(loggedInMode);
  }

  /**
   * Passes each argument to the matching setter of this class, which forwards it to store. The
   * mode is written first, then the 25 strings in parameter order. Because all of them are
   * Strings, swapping two at a call site still compiles but stores values under the wrong keys.
   * Nothing is batched: with SharedPreferencesStore each field is a separate edit and apply, so
   * code reading during the call can see some fields updated and others not. Null arguments are
   * passed on as given.
   */
  @Override public void updateSession(LoggedInMode loggedInMode, String confirmRules, String statusRide, String driverId,
      String vehicleTypeId, String vehicleUse, String password, String firstName, String lastName, String profilePicture,
      String goOnline, String inProgressRideId, String securityKey, String mobileNumber, String vehicleMakeModel,
      String vehicleRegistrationNumber, String companyName, String reagentCode, String supportEmail, String supportNumber,
      String timeDriverUpdateLocation, String timeUpdateRidePath, String driverRejectRideTime, String waitingTimeToRidePassenger,
      String callCenter, String setName) {

    // The mode is stored before any field, so during clear the logged-out mode is already visible
    // while the other fields are still being blanked.
    setLoggedInMode(loggedInMode);

    setConfirmRules(confirmRules);

    setStatusRide(statusRide);

    setDriverId(driverId);

    setVehicleTypeId(vehicleTypeId);

    setVehicleUse(vehicleUse);

    setPassword(password);

    setFirstName(firstName);

    setLastName(lastName);

    setProfilePicture(profilePicture);

    setGoOnline(goOnline);

    setInProgressRideId(inProgressRideId);

    setSecurityKey(securityKey);

    setMobileNumber(mobileNumber);

    setVehicleMakeModel(vehicleMakeModel);

    setVehicleRegistrationNumber(vehicleRegistrationNumber);

    setCompanyName(companyName);

    setReagentCode(reagentCode);

    setSupportEmail(supportEmail);

    setSupportNumber(supportNumber);

    setTimeDriverUpdateLocation(timeDriverUpdateLocation);

    setTimeUpdateRidePath(timeUpdateRidePath);

    setDriverRejectRideTime(driverRejectRideTime);

    setWaitingTimeToRidePassenger(waitingTimeToRidePassenger);

    setCallCenter(callCenter);

    setSetName(setName);
  }

  /**
   * Passes the boxed Boolean on unchanged. The shown SharedPreferencesStore unboxes it, so a null
   * fails there, not here.
   */
  @Override public void setUpdateLocation(Boolean isUpdate) {
    store.setUpdateLocation(isUpdate);
  }

  @Override
  public void setConfirmRules(String confirmRules) {
    store.setConfirmRules(confirmRules);
  }

  @Override
  public String getConfirmRules() {
    return store.getConfirmRules();
  }

  @Override
  public void setVersionLanguage(String versionLanguage) {
    store.setVersionLanguage(versionLanguage);
  }

  @Override
  public String getVersionLanguage() {
    return store.getVersionLanguage();
  }

  @Override
  public void setDefaultLanguage(String defaultLanguage) {
    store.setDefaultLanguage(defaultLanguage);
  }

  @Override
  public String getDefaultLanguage() {
    return store.getDefaultLanguage();
  }

  @Override
  public void setLatitude(String latitude) {
    store.setLatitude(latitude);
  }

  @Override
  public String getLatitude() {
    return store.getLatitude();
  }

  @Override
  public void setLongitude(String longitude) {
    store.setLongitude(longitude);
  }

  @Override
  public String getLongitude() {
    return store.getLongitude();
  }

  @Override
  public void setDriverId(String driverId) {
    store.setDriverId(driverId);
  }

  @Override
  public String getDriverId() {
    return store.getDriverId();
  }

  @Override
  public void setVehicleTypeId(String vehicleTypeId) {
    store.setVehicleTypeId(vehicleTypeId);
  }

  @Override
  public String getVehicleUse() {
    return store.getVehicleUse();
  }

  @Override
  public void setVehicleUse(String vehicleUse) {
    store.setVehicleUse(vehicleUse);
  }

  @Override
  public String getStatusRide() {
    return store.getStatusRide();
  }

  @Override
  public void setStatusRide(String statusRide) {
    store.setStatusRide(statusRide);
  }

  @Override
  public String getPassword() {
    return store.getPassword();
  }

  @Override
  public void setPassword(String password) {
    store.setPassword(password);
  }

  @Override
  public String getFirstName() {
    return store.getFirstName();
  }

  @Override
  public void setSecurityKey(String securityKey) {
    store.setSecurityKey(securityKey);
  }

  @Override
  public String getLastName() {
    return store.getLastName();
  }

  @Override
  public void setFirstName(String firstName) {
    store.setFirstName(firstName);
  }

  @Override
  public String getProfilePicture() {
    return store.getProfilePicture();
  }

  @Override
  public void setLastName(String lastName) {
    store.setLastName(lastName);
  }

  @Override
  public String getGoOnline() {
    return store.getGoOnline();
  }

  @Override
  public void setProfilePicture(String profilePicture) {
    store.setProfilePicture(profilePicture);
  }

  @Override
  public String getInProgressRideId() {
    return store.getInProgressRideId();
  }

  @Override
  public void setGoOnline(String goOnline) {
    store.setGoOnline(goOnline);
  }

  @Override
  public String getMobileNumber() {
    return store.getMobileNumber();
  }

  @Override
  public void setInProgressRideId(String inProgressRideId) {
    store.setInProgressRideId(inProgressRideId);
  }

  @Override
  public String getGcmToken() {
    return store.getGcmToken();
  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    store.setMobileNumber(mobileNumber);
  }

  @Override
  public String getSupportNumber() {
    return store.getSupportNumber();
  }

  @Override
  public void setSupportEmail(String supportEmail) {
    store.setSupportEmail(supportEmail);
  }

  @Override
  public String getTimeDriverUpdateLocation() {
    return store.getTimeDriverUpdateLocation();
  }

  @Override
  public void setSupportNumber(String supportNumber) {
    store.setSupportNumber(supportNumber);
  }

  @Override
  public String getTimeUpdateRidePath() {
    return store.getTimeUpdateRidePath();
  }

  @Override
  public void setTimeDriverUpdateLocation(String timeDriverUpdateLocation) {
    store.setTimeDriverUpdateLocation(timeDriverUpdateLocation);
  }

  @Override
  public String getWaitingTimeToRidePassenger() {
    return store.getWaitingTimeToRidePassenger();
  }

  @Override
  public void setTimeUpdateRidePath(String timeUpdateRidePath) {
    store.setTimeUpdateRidePath(timeUpdateRidePath);
  }

  @Override
  public String getVehicleMakeModel() {
    return store.getVehicleMakeModel();
  }

  @Override
  public void setWaitingTimeToRidePassenger(String waitingTimeToRidePassenger) {
    store.setWaitingTimeToRidePassenger(waitingTimeToRidePassenger);
  }

  @Override
  public String getVehicleRegistrationNumber() {
    return store.getVehicleRegistrationNumber();
  }

  @Override
  public void setVehicleMakeModel(String vehicleMakeModel) {
    store.setVehicleMakeModel(vehicleMakeModel);
  }

  @Override
  public String getCompanyName() {
    return store.getCompanyName();
  }

  @Override
  public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
    store.setVehicleRegistrationNumber(vehicleRegistrationNumber);
  }

  @Override
  public String getReagentCode() {
    return store.getReagentCode();
  }

  @Override
  public void setCompanyName(String companyName) {
    store.setCompanyName(companyName);
  }

  @Override
  public String getSetName() {
    return store.getSetName();
  }

  @Override
  public void setReagentCode(String reagentCode) {
    store.setReagentCode(reagentCode);
  }

  @Override
  public void setGcmToken(String gcmToken) {
    store.setGcmToken(gcmToken);
  }

  @Override
  public String getVehicleTypeId() {
    return store.getVehicleTypeId();
  }

  @Override
  public void setDeviceInfo(String deviceInfo) {
    store.setDeviceInfo(deviceInfo);
  }

  @Override
  public void setPendingNotification(String pendingNotification) {
    store.setPendingNotification(pendingNotification);
  }

  @Override
  public void setPendingRideId(String pendingRideId) {
    store.setPendingRideId(pendingRideId);
  }
}

/*
 * Implements PreferenceStore on a single Android SharedPreferences file, opened in private mode
 * under the name given at construction. Every setter opens its own editor, puts one value and
 * calls apply(), which updates the in-memory map at once and writes to disk in the background, so
 * a get right after a set sees the new value. Every string getter reads with NULL_INDEX as the
 * default, and the logged-in mode is kept as an int that defaults to the logged-out value. Stores
 * opened with the same file name share data, because Android returns one SharedPreferences object
 * per name within a process.
 */
package com.brivotra.driver.data.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivotra.driver.data.DataManager;

/**
 * Shared prefs based impl for the simple store
 */
public class SharedPreferencesStore implements PreferenceStore {

  /**
   * Opened once in the constructor and reused by every method, so all keys of this class live in
   * this one file.
   */
  private final SharedPreferences preferences;

  /**
   * prefFileName selects the file; two stores built with different names keep independent values
   * for the same keys.
   */
  public SharedPreferencesStore(Context context, String prefFileName) {
    this.preferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
  }

  @Override
  public String getBearing() {
    // A bearing never written reads as NULL_INDEX. If some other code stored a non-string under
    // the same key, getString would throw ClassCastException.
    return preferences.getString(PREF_KEY_BEARING, NULL_INDEX);
  }

  @Override
  public void setCallCenter(String callCenter) {
    // putString with a null value removes the key, so a later getter returns NULL_INDEX for it;
    // this holds for each string setter here.
    preferences.edit().putString(PREF_KEY_CALL_CENTER, callCenter).apply();
  }

  @Override
  public String getLastUpdateLocation() {
    return preferences.getString(PREF_KEY_LAST_UPDATE_LOCATION, NULL_INDEX);
  }

  @Override
  public void setSetName(String setName) {
    preferences.edit().putString(PREF_KEY_SET_NAME, setName).apply();
  }

  @Override
  public String getDriverRejectRideTime() {
    // Uses DRIVER_REJECT_RIDE_TIME, the one key without the PREF_KEY_ prefix, and the setter below
    // must use the same constant.
    return preferences.getString(DRIVER_REJECT_RIDE_TIME, NULL_INDEX);
  }

  @Override
  public void setLanguageDirection(String languageDirection) {
    preferences.edit().putString(PREF_KEY_LANGUAGE_DIRECTION, languageDirection).apply();
  }

  /**
   * Not an override: PreferenceStore declares only setSecurityKey, so this getter is reachable
   * only through a SharedPreferencesStore reference, not through the interface or
   * DriverSessionStore.
   */
  public String getSecurityKey() {
    return preferences.getString(PREF_KEY_SECURITY_KEY, NULL_INDEX);
  }

  @Override public void setBearing(String bearing) {
    preferences.edit().putString(PREF_KEY_BEARING, bearing).apply();
  }

  @Override public void setDriverRejectRideTime(String driverRejectRideTime) {
    preferences.edit().putString(DRIVER_REJECT_RIDE_TIME, driverRejectRideTime).apply();
  }

  @Override public void setLastUpdateLocation(String lastUpdateLocation) {
    preferences.edit().putString(PREF_KEY_LAST_UPDATE_LOCATION, lastUpdateLocation).apply();
  }

  @Override
  public int getLoggedInMode() {
    // When the key is absent this falls back to the logged-out mode's int value, so an empty file
    // reads as logged out. The result is the raw int, not the enum.
    return preferences.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
        DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue());
  }

  @Override
  public void setLoggedInMode(DataManager.LoggedInMode loggedInMode) {
    // Stores only the enum's getValue(), so those int codes must stay stable for saved values to
    // be read correctly. A null mode throws NullPointerException here.
    preferences.edit()
        .putInt(PREF_KEY_USER_LOGGED_IN_MODE, loggedInMode.getValue())
        .apply();
  }

  @Override public void setUpdateLocation(Boolean isUpdate) {
    // putBoolean takes a primitive, so a null isUpdate throws NullPointerException during unboxing
    // before anything is written.
    preferences.edit().putBoolean(PREF_KEY_UPDATE_LOCATION, isUpdate).apply();
  }

  @Override
  public void setConfirmRules(String confirmRules) {
    // Each setter commits on its own, so a run of setters, as in DriverSessionStore.updateSession,
    // is not one transaction. apply() reports no disk failure to the caller.
    preferences.edit().putString(PREF_KEY_CONFIRM_RULES, confirmRules).apply();
  }

  @Override
  public String getConfirmRules() {
    return preferences.getString(PREF_KEY_CONFIRM_RULES, NULL_INDEX);
  }

  @Override
  public void setVersionLanguage(String versionLanguage) {
    preferences.edit().putString(PREF_KEY_VERSION_LANGUAGE, versionLanguage).apply();
  }

  @Override
  public String getVersionLanguage() {
    return preferences.getString(PREF_KEY_VERSION_LANGUAGE, NULL_INDEX);
  }

  @Override
  public void setDefaultLanguage(String defaultLanguage) {
    preferences.edit().putString(PREF_KEY_DEFAULT_LANGUAGE, defaultLanguage).apply();
  }

  @Override
  public String getDefaultLanguage() {
    return preferences.getString(PREF_KEY_DEFAULT_LANGUAGE, NULL_INDEX);
  }

  @Override
  public void setLatitude(String latitude) {
    preferences.edit().putString(PREF_KEY_LATITUDE, latitude).apply();
  }

  @Override
  public String getLatitude() {
    // Coordinates are kept as strings, so precision is whatever text the caller stored, and
    // converting to numbers is left to callers.
    return preferences.getString(PREF_KEY_LATITUDE, NULL_INDEX);
  }

  @Override
  public void setLongitude(String longitude) {
    preferences.edit().putString(PREF_KEY_LONGITUDE, longitude).apply();
  }

  @Override
  public String getLongitude() {
    return preferences.getString(PREF_KEY_LONGITUDE, NULL_INDEX);
  }

  @Override
  public void setDriverId(String driverId) {
    preferences.edit().putString(PREF_KEY_DRIVER_ID, driverId).apply();
  }

  @Override
  public String getDriverId() {
    return preferences.getString(PREF_KEY_DRIVER_ID, NULL_INDEX);
  }

  @Override
  public void setVehicleTypeId(String vehicleTypeId) {
    preferences.edit().putString(PREF_KEY_VEHICLE_TYPE_ID, vehicleTypeId).apply();
  }

  @Override
  public String getVehicleUse() {
    return preferences.getString(PREF_KEY_VEHICLE_USE, NULL_INDEX);
  }

  @Override
  public void setVehicleUse(String vehicleUse) {
    preferences.edit().putString(PREF_KEY_VEHICLE_USE, vehicleUse).apply();
  }

  @Override
  public String getStatusRide() {
    // Ride status is stored and returned as an opaque string with no parsing or validation here,
    // so callers own its format.
    return preferences.getString(PREF_KEY_STATUS_RIDE, NULL_INDEX);
  }

  @Override
  public void setStatusRide(String statusRide) {
    preferences.edit().putString(PREF_KEY_STATUS_RIDE, statusRide).apply();
  }

  @Override
  public String getPassword() {
    return preferences.getString(PREF_KEY_PASSWORD, NULL_INDEX);
  }

  @Override
  public void setPassword(String password) {
    preferences.edit().putString(PREF_KEY_PASSWORD, password).apply();
  }

  @Override
  public String getFirstName() {
    return preferences.getString(PREF_KEY_FIRST_NAME, NULL_INDEX);
  }

  @Override
  public void setSecurityKey(String securityKey) {
    preferences.edit().putString(PREF_KEY_SECURITY_KEY, securityKey).apply();
  }

  @Override
  public String getLastName() {
    return preferences.getString(PREF_KEY_LAST_NAME, NULL_INDEX);
  }

  @Override
  public void setFirstName(String firstName) {
    preferences.edit().putString(PREF_KEY_FIRST_NAME, firstName).apply();
  }

  @Override
  public String getProfilePicture() {
    return preferences.getString(PREF_KEY_PROFILE_PICTURE, NULL_INDEX);
  }

  @Override
  public void setLastName(String lastName) {
    preferences.edit().putString(PREF_KEY_LAST_NAME, lastName).apply();
  }

  @Override
  public String getGoOnline() {
    return preferences.getString(PREF_KEY_GO_ONLINE, NULL_INDEX);
  }

  @Override
  public void setProfilePicture(String profilePicture) {
    preferences.edit().putString(PREF_KEY_PROFILE_PICTURE, profilePicture).apply();
  }

  @Override
  public String getInProgressRideId() {
    return preferences.getString(PREF_KEY_IN_PROGRESS_RIDE_ID, NULL_INDEX);
  }

  @Override
  public void setGoOnline(String goOnline) {
    preferences.edit().putString(PREF_KEY_GO_ONLINE, goOnline).apply();
  }

  @Override
  public String getMobileNumber() {
    return preferences.getString(PREF_KEY_MOBILE_NUMBER, NULL_INDEX);
  }

  @Override
  public void setInProgressRideId(String inProgressRideId) {
    preferences.edit().putString(PREF_KEY_IN_PROGRESS_RIDE_ID, inProgressRideId).apply();
  }

  @Override
  public String getGcmToken() {
    return preferences.getString(PREF_KEY_GCM_TOKEN, NULL_INDEX);
  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    preferences.edit().putString(PREF_KEY_MOBILE_NUMBER, mobileNumber).apply();
  }

  @Override
  public String getSupportNumber() {
    return preferences.getString(PREF_KEY_SUPPORT_NUMBER, NULL_INDEX);
  }

  @Override
  public void setSupportEmail(String supportEmail) {
    preferences.edit().putString(PREF_KEY_SUPPORT_EMAIL, supportEmail).apply();
  }

  @Override
  public String getTimeDriverUpdateLocation() {
    return preferences.getString(PREF_KEY_TIME_DRIVER_UPDATE_LOCATION, NULL_INDEX);
  }

  @Override
  public void setSupportNumber(String supportNumber) {
    preferences.edit().putString(PREF_KEY_SUPPORT_NUMBER, supportNumber).apply();
  }

  @Override
  public String getTimeUpdateRidePath() {
    return preferences.getString(PREF_KEY_TIME_UPDATE_RIDE_PATH, NULL_INDEX);
  }

  @Override
  public void setTimeDriverUpdateLocation(String timeDriverUpdateLocation) {
    preferences.edit().putString(PREF_KEY_TIME_DRIVER_UPDATE_LOCATION, timeDriverUpdateLocation).apply();
  }

  @Override
  public String getWaitingTimeToRidePassenger() {
    return preferences.getString(PREF_KEY_WAITING_TIME_TO_RIDE_PASSENGER, NULL_INDEX);
  }

  @Override
  public void setTimeUpdateRidePath(String timeUpdateRidePath) {
    preferences.edit().putString(PREF_KEY_TIME_UPDATE_RIDE_PATH, timeUpdateRidePath).apply();
  }

  @Override
  public String getVehicleMakeModel() {
    return preferences.getString(PREF_KEY_VEHICLE_MAKE_MODEL, NULL_INDEX);
  }

  @Override
  public void setWaitingTimeToRidePassenger(String waitingTimeToRidePassenger) {
    preferences.edit().putString(PREF_KEY_WAITING_TIME_TO_RIDE_PASSENGER, waitingTimeToRidePassenger).apply();
  }

  @Override
  public String getVehicleRegistrationNumber() {
    return preferences.getString(PREF_KEY_VEHICLE_REGISTRATION_NUMBER, NULL_INDEX);
  }

  @Override
  public void setVehicleMakeModel(String vehicleMakeModel) {
    preferences.edit().putString(PREF_KEY_VEHICLE_MAKE_MODEL, vehicleMakeModel).apply();
  }

  @Override
  public String getCompanyName() {
    return preferences.getString(PREF_KEY_COMPANY_NAME, NULL_INDEX);
  }

  @Override
  public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
    preferences.edit().putString(PREF_KEY_VEHICLE_REGISTRATION_NUMBER, vehicleRegistrationNumber).apply();
  }

  @Override
  public String getReagentCode() {
    return preferences.getString(PREF_KEY_REAGENT_CODE, NULL_INDEX);
  }

  @Override
  public void setCompanyName(String companyName) {
    preferences.edit().putString(PREF_KEY_COMPANY_NAME, companyName).apply();
  }

  @Override
  public String getSetName() {
    return preferences.getString(PREF_KEY_SET_NAME, NULL_INDEX);
  }

  @Override
  public void setReagentCode(String reagentCode) {
    preferences.edit().putString(PREF_KEY_REAGENT_CODE, reagentCode).apply();
  }

  @Override
  public void setGcmToken(String gcmToken) {
    preferences.edit().putString(PREF_KEY_GCM_TOKEN, gcmToken).apply();
  }

  @Override
  public String getVehicleTypeId() {
    return preferences.getString(PREF_KEY_VEHICLE_TYPE_ID, NULL_INDEX);
  }

  @Override
  public void setDeviceInfo(String deviceInfo) {
    // Overwrites any earlier device info; like every setter here it keeps only the latest value
    // for its key.
    preferences.edit().putString(PREF_KEY_DEVICE_INFO, deviceInfo).apply();
  }

  @Override
  public void setPendingNotification(String pendingNotification) {
    preferences.edit().putString(PREF_KEY_PENDING_NOTIFICATION, pendingNotification).apply();
  }

  @Override
  public void setPendingRideId(String pendingRideId) {
    preferences.edit().putString(PREF_KEY_PENDING_RIDE_ID, pendingRideId).apply();
  }
}

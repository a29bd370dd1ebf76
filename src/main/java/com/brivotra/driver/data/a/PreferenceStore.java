/*
 * Declares the key-value contract behind the driver session: a constant key name for each stored
 * field, plus a getter, a setter or both. The logged-in mode is exchanged as an int, the
 * update-location flag as a Boolean and everything else as strings. Implementations use the key
 * constants to map each method to its stored entry, and NULL_INDEX is the default
 * SharedPreferencesStore returns for a key never written. DriverSessionStore forwards to these
 * methods by the same names, so a new field needs a key and methods here, an implementation in
 * SharedPreferencesStore and a forwarding method there.
 */
package com.brivotra.driver.data.a;

import com.brivotra.driver.data.DataManager;

/**
 * Key-Value store interface for preferences
 */
public interface PreferenceStore {
  /**
   * Interface fields are implicitly public static final, so the explicit modifiers on these first
   * four keys change nothing; they behave like the keys below.
   */
  public static final String PREF_KEY_USER_LOGGED_IN_MODE ="PREF_KEY_USER_LOGGED_IN_MODE";
  public static final String PREF_KEY_CALL_CENTER ="PREF_KEY_CALL_CENTER";
  public static final String PREF_KEY_SET_NAME ="PREF_KEY_SET_NAME";
  public static final String PREF_KEY_BEARING ="PREF_KEY_BEARING";
  /**
   * Default string handed back for an absent key, so changing it changes what every unset string
   * field reads as.
   */
  final String NULL_INDEX = "";

  /**
   * Each key string is the name under which a value persists, so renaming one leaves previously
   * saved values unreachable under the new name.
   */
  String PREF_KEY_SECURITY_KEY = "PREF_KEY_SECURITY_KEY";

  String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";

  String PREF_KEY_LANGUAGE_DIRECTION = "PREF_KEY_LANGUAGE_DIRECTION";

  /**
   * Unlike its neighbours this key has no PREF_KEY_ prefix. Its text must stay as is so values
   * already stored under it can still be read.
   */
  String DRIVER_REJECT_RIDE_TIME = "DRIVER_REJECT_RIDE_TIME";

  String PREF_KEY_UPDATE_LOCATION ="PREF_KEY_UPDATE_LOCATION";

  String PREF_KEY_LAST_UPDATE_LOCATION ="PREF_KEY_LAST_UPDATE_LOCATION";

  String PREF_KEY_CONFIRM_RULES = "PREF_KEY_CONFIRM_RULES";

  String PREF_KEY_VERSION_LANGUAGE = "PREF_KEY_VERSION_LANGUAGE";

  String PREF_KEY_DEFAULT_LANGUAGE = "PREF_KEY_DEFAULT_LANGUAGE";

  String PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE";

  String PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE";

  String PREF_KEY_DRIVER_ID = "PREF_KEY_DRIVER_ID";

  String PREF_KEY_VEHICLE_TYPE_ID = "PREF_KEY_VEHICLE_TYPE_ID";

  String PREF_KEY_VEHICLE_USE = "PREF_KEY_VEHICLE_USE";

  String PREF_KEY_STATUS_RIDE = "PREF_KEY_STATUS_RIDE";

  String PREF_KEY_FIRST_NAME = "PREF_KEY_FIRST_NAME";

  String PREF_KEY_LAST_NAME = "PREF_KEY_LAST_NAME";

  String PREF_KEY_PROFILE_PICTURE = "PREF_KEY_PROFILE_PICTURE";

  String PREF_KEY_GO_ONLINE = "PREF_KEY_GO_ONLINE";

  String PREF_KEY_IN_PROGRESS_RIDE_ID = "PREF_KEY_IN_PROGRESS_RIDE_ID";

  String PREF_KEY_MOBILE_NUMBER = "PREF_KEY_MOBILE_NUMBER";

  String PREF_KEY_GCM_TOKEN = "PREF_KEY_GCM_TOKEN";

  String PREF_KEY_SUPPORT_NUMBER = "PREF_KEY_SUPPORT_NUMBER";

  String PREF_KEY_SUPPORT_EMAIL = "PREF_KEY_SUPPORT_EMAIL";

  String PREF_KEY_TIME_DRIVER_UPDATE_LOCATION = "PREF_KEY_TIME_DRIVER_UPDATE_LOCATION";

  String PREF_KEY_TIME_UPDATE_RIDE_PATH = "PREF_KEY_TIME_UPDATE_RIDE_PATH";

  String PREF_KEY_WAITING_TIME_TO_RIDE_PASSENGER = "PREF_KEY_WAITING_TIME_TO_RIDE_PASSENGER";

  String PREF_KEY_VEHICLE_MAKE_MODEL = "PREF_KEY_VEHICLE_MAKE_MODEL";

  String PREF_KEY_VEHICLE_REGISTRATION_NUMBER = "PREF_KEY_VEHICLE_REGISTRATION_NUMBER";

  String PREF_KEY_COMPANY_NAME = "PREF_KEY_COMPANY_NAME";

  String PREF_KEY_REAGENT_CODE = "PREF_KEY_REAGENT_CODE";

  String PREF_KEY_DEVICE_INFO = "PREF_KEY_DEVICE_INFO";

  String PREF_KEY_PENDING_NOTIFICATION = "PREF_KEY_PENDING_NOTIFICATION";

  String PREF_KEY_PENDING_RIDE_ID = "PREF_KEY_PENDING_RIDE_ID";

  public String getBearing();

  public void setCallCenter(String callCenter);

  public String getLastUpdateLocation();

  public void setSetName(String setName);

  public String getDriverRejectRideTime();

  public void setLanguageDirection(String languageDirection);

  public void setBearing(String bearing);

  public void setDriverRejectRideTime(String driverRejectRideTime);

  public void setLastUpdateLocation(String lastUpdateLocation);

  /**
   * The mode is read as an int but written as a DataManager.LoggedInMode; implementations convert
   * between the two, as SharedPreferencesStore does with getValue().
   */
  int getLoggedInMode();

  void setLoggedInMode(DataManager.LoggedInMode mode);

  /**
   * Takes a boxed Boolean; the shown implementation unboxes it, so callers must not pass null.
   */
  void setUpdateLocation(Boolean isUpdate);

  void setConfirmRules(String confirmRules);

  String getConfirmRules();

  void setVersionLanguage(String versionLanguage);

  String getVersionLanguage();

  void setDefaultLanguage(String defaultLanguage);

  String getDefaultLanguage();

  void setLatitude(String latitude);

  String getLatitude();

  void setLongitude(String longitude);

  String getLongitude();

  void setDriverId(String driverId);

  String getDriverId();

  void setVehicleTypeId(String vehicleTypeId);

  String getVehicleUse();

  void setVehicleUse(String vehicleUse);

  String getStatusRide();

  void setStatusRide(String statusRide);

  String getPassword();

  void setPassword(String password);

  String getFirstName();

  void setSecurityKey(String securityKey);

  String getLastName();

  void setFirstName(String firstName);

  String getProfilePicture();

  void setLastName(String lastName);

  String getGoOnline();

  void setProfilePicture(String profilePicture);

  String getInProgressRideId();

  void setGoOnline(String goOnline);

  String getMobileNumber();

  void setInProgressRideId(String inProgressRideId);

  String getGcmToken();

  void setMobileNumber(String mobileNumber);

  String getSupportNumber();

  void setSupportEmail(String supportEmail);

  String getTimeDriverUpdateLocation();

  void setSupportNumber(String supportNumber);

  String getTimeUpdateRidePath();

  void setTimeDriverUpdateLocation(String timeDriverUpdateLocation);

  String getWaitingTimeToRidePassenger();

  void setTimeUpdateRidePath(String timeUpdateRidePath);

  String getVehicleMakeModel();

  void setWaitingTimeToRidePassenger(String waitingTimeToRidePassenger);

  String getVehicleRegistrationNumber();

  void setVehicleMakeModel(String vehicleMakeModel);

  String getCompanyName();

  void setVehicleRegistrationNumber(String vehicleRegistrationNumber);

  String getReagentCode();

  void setCompanyName(String companyName);

  String getSetName();

  void setReagentCode(String reagentCode);

  void setGcmToken(String gcmToken);

  String getVehicleTypeId();

  void setDeviceInfo(String deviceInfo);

  void setPendingNotification(String pendingNotification);

  void setPendingRideId(String pendingRideId);
}

/*
 * Gson fills these private fields from the JSON keys named in SerializedName, and each getter
 * returns the raw string unchanged. A key missing from the reply leaves its getter returning null,
 * and any number parsing falls to the caller.
 */
package com.brivotra.driver.data.model.api.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server settings sent with the login reply; intervals and countdowns are whole seconds (the
 * waiting time minutes) as strings.
 */
public class Config {

    /**
     * Field names match the JSON keys exactly; Expose only matters when the Gson instance is built
     * to skip fields lacking it.
     */
    @Expose
    @SerializedName(value = "SUPPORT_EMAIL")
    private String SUPPORT_EMAIL;

    @Expose
    @SerializedName(value = "SUPPORT_NUMBER")
    private String SUPPORT_NUMBER;

    /**
     * Numeric settings arrive as strings; a caller parsing one with Integer.parseInt gets a
     * NumberFormatException on null or non-digit text.
     */
    @Expose
    @SerializedName(value = "TIME_DRIVER_UPDATE_LOCATION")
    private String TIME_DRIVER_UPDATE_LOCATION;

    @Expose
    @SerializedName(value = "TIME_UPDATE_RIDE_PATH")
    private String TIME_UPDATE_RIDE_PATH;

    @Expose
    @SerializedName(value = "DRIVER_REJECT_RIDE")
    private String DRIVER_REJECT_RIDE;

    @Expose
    @SerializedName(value = "WAITING_TIME_TO_RIDE_PASSENGER")
    private String WAITING_TIME_TO_RIDE_PASSENGER;

    @Expose
    @SerializedName(value = "CALL_CENTER")
    private String CALL_CENTER;

    public String getSUPPORT_EMAIL() {
        return SUPPORT_EMAIL;
    }

    public String getSUPPORT_NUMBER() {
        return SUPPORT_NUMBER;
    }

    public String getTIME_DRIVER_UPDATE_LOCATION() {
        return TIME_DRIVER_UPDATE_LOCATION;
    }

    public String getTIME_UPDATE_RIDE_PATH() {
        return TIME_UPDATE_RIDE_PATH;
    }

    public String getDRIVER_REJECT_RIDE() {
        return DRIVER_REJECT_RIDE;
    }

    public String getWAITING_TIME_TO_RIDE_PASSENGER() {
        return WAITING_TIME_TO_RIDE_PASSENGER;
    }

    public String getCALL_CENTER() {
        return CALL_CENTER;
    }
}

/*
 * Gson model for a driver's average rating and a rating reason, both taken as strings from their
 * JSON keys.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverScore {

    /**
     * The field name copies the JSON key's spelling; the SerializedName value is what must match
     * the server.
     */
    @Expose
    @SerializedName(value = "DriverAvgRaiting")
    private String DriverAvgRaiting;

    /**
     * The reason text is passed through unchanged.
     */
    @Expose
    @SerializedName(value = "vRatingReason")
    private String vRatingReason;


    public String getDriverAvgRaiting() {
        return DriverAvgRaiting;
    }

    public String getvRatingReason() {
        return vRatingReason;
    }

    public void setDriverAvgRaiting(String DriverAvgRaiting) {
        this.DriverAvgRaiting = DriverAvgRaiting;
    }

    public void setvRatingReason(String vRatingReason){
        this.vRatingReason = vRatingReason;
    }

}

/*
 * Holds three text values read by Gson from one JSON object, with plain accessors and no logic.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The @SerializedName value on each field matches the field name exactly.
 */
public class RatingPasengerItemsResponse {
    /**
     * Kept as a String: a JSON number 7 arrives as "7", so comparing it with an int needs
     * Integer.parseInt, which throws on null or non-digit text.
     */
    @Expose
    @SerializedName(value = "iPassengerReasonId")
    private String iPassengerReasonId;

    @Expose
    @SerializedName(value = "vDesc")
    private String vDesc;

    @Expose
    @SerializedName(value = "vTitle")
    private String vTitle;

    public String getiPassengerReasonId() {
        return iPassengerReasonId;
    }

    public String getvDesc() {
        return vDesc;
    }

    public String getvTitle() {
        return vTitle;
    }

    public void setiPassengerReasonId(String iPassengerReasonId) {
        this.iPassengerReasonId = iPassengerReasonId;
    }

    public void setvDesc(String vDesc) {
        this.vDesc = vDesc;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }
}

/*
 * Carries the single iRideRequestId string from a JSON response, bound by Gson through
 * @SerializedName and read or replaced with a plain getter and setter.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDriverLocationResponse {
    @Expose
    @SerializedName(value = "iRideRequestId")
    private String iRideRequestId;

    public String getiRideRequestId() {
        return this.iRideRequestId;
    }

    public void setiRideRequestId(String str) {
        this.iRideRequestId = str;
    }
}

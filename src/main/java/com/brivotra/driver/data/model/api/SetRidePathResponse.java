/*
 * Binds only the eRideStatus key from a JSON object; Gson skips all other keys, and an absent key
 * leaves geteRideStatus returning null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetRidePathResponse {

    @Expose
    @SerializedName(value = "eRideStatus")
    private String eRideStatus;


    public String geteRideStatus() {
        return eRideStatus;
    }

    public void seteRideStatus(String eRideStatus) {
        this.eRideStatus = eRideStatus;
    }
}

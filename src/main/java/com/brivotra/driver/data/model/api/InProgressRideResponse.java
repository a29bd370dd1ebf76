/*
 * Read-only Gson model for a ride in progress: source address, request id, request status, ride
 * status, request form and CRN number. It has no setters, so Gson's reflective writes are the only
 * way these fields get values. Each key differs from its Java field name.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InProgressRideResponse {



    @Expose
    @SerializedName(value = "vSourceAddress")
    private String sourceAddress;


    @Expose
    @SerializedName(value = "iRideRequestId")
    private String rideRequestId;


    /**
     * The request status and ride status come from separate keys and are both raw strings, so
     * callers compare the text.
     */
    @Expose
    @SerializedName(value = "eRequestStatus")
    private String requestStatus;



    @Expose
    @SerializedName(value = "eRideStatus")
    private String rideStatus;


    /**
     * The key is spelled "eRideRequesForm" and must match the server exactly for this field to
     * fill.
     */
    @Expose
    @SerializedName(value = "eRideRequesForm")
    private String rideRequesForm;


    @Expose
    @SerializedName(value = "vCRNNumber")
    private String cRNNumber;


    public String getRequestStatus() {
        return requestStatus;
    }

    public String getRideRequesForm() {
        return rideRequesForm;
    }

    public String getRideRequestId() {
        return rideRequestId;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    /**
     * Returns the value read from "vCRNNumber".
     */
    public String getcRNNumber() {
        return cRNNumber;
    }

}

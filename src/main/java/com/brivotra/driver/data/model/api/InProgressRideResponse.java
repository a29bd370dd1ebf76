package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Read-only ride state; status values are raw Strings compared by callers.
 */
public class InProgressRideResponse {



    @a_2
    @c_2(a = "vSourceAddress")
    private String sourceAddress;


    @a_2
    @c_2(a = "iRideRequestId")
    private String rideRequestId;


    @a_2
    @c_2(a = "eRequestStatus")
    private String requestStatus;



    @a_2
    @c_2(a = "eRideStatus")
    private String rideStatus;


    /**
     * Key "eRideRequesForm" keeps its wire spelling; the field follows it.
     */
    @a_2
    @c_2(a = "eRideRequesForm")
    private String rideRequesForm;


    @a_2
    @c_2(a = "vCRNNumber")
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

    public String getcRNNumber() {
        return cRNNumber;
    }

}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * This holds only eRideStatus; any other keys in the same data have no field here to go to.
 */
public class SetRidePathResponse {

    @a_2
    @c_2(a = "eRideStatus")
    private String eRideStatus;


    public String geteRideStatus() {
        return eRideStatus;
    }

    public void seteRideStatus(String eRideStatus) {
        this.eRideStatus = eRideStatus;
    }
}

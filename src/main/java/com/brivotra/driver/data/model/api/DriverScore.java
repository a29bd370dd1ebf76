package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Key "DriverAvgRaiting" keeps the wire spelling; renaming the field without the annotation value
 * would break binding.
 */
public class DriverScore {

    @a_2
    @c_2(a = "DriverAvgRaiting")
    private String DriverAvgRaiting;

    @a_2
    @c_2(a = "vRatingReason")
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

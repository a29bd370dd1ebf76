package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * The f-prefixed amounts and i-prefixed estimates are all Strings and must be parsed before any
 * math.
 */
public class DriverRideSummaryResponse {
    @a_2
    @c_2(a = "fPriceFare")
    private String fPriceFare;


    @a_2
    @c_2(a = "fTotalFarePayable")
    private String fTotalFarePayable;


    /**
     * A separate key from "fTotalFarePayable"; both can be present at once.
     */
    @a_2
    @c_2(a = "fTotalFarePayableDay")
    private String fTotalFarePayableDay;


    @a_2
    @c_2(a = "iEstimatedDistance")
    private String iEstimatedDistance;


    @a_2
    @c_2(a = "iEstimatedTime")
    private String iEstimatedTime;



    public String getfPriceFare() {
        return fPriceFare;
    }

    public String getfTotalFarePayable() {
        return fTotalFarePayable;
    }

    public String getfTotalFarePayableDay() {
        return fTotalFarePayableDay;
    }

    public String getiEstimatedDistance() {
        return iEstimatedDistance;
    }

    public String getiEstimatedTime() {
        return iEstimatedTime;
    }


    public void setfPriceFare(String fPriceFare){
        this.fPriceFare = fPriceFare;
    }

    public void setfTotalFarePayable(String fTotalFarePayable){
        this.fTotalFarePayable = fTotalFarePayable;
    }

    public void setfTotalFarePayableDay(String fTotalFarePayableDay){
        this.fTotalFarePayableDay = fTotalFarePayableDay;
    }

    public void setiEstimatedDistance(String iEstimatedDistance){
        this.iEstimatedDistance = iEstimatedDistance;
    }

    public void setiEstimatedTime(String iEstimatedTime){
        this.iEstimatedTime = iEstimatedTime;
    }

}

/*
 * Gson model for a ride summary: a price, two payable totals, and an estimated distance and time.
 * All five are strings read from matching keys and passed through getters and setters without
 * parsing.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverRideSummaryResponse {
    @Expose
    @SerializedName(value = "fPriceFare")
    private String fPriceFare;


    /**
     * The overall payable total and the daily total come from separate keys, and nothing here
     * derives one from the other.
     */
    @Expose
    @SerializedName(value = "fTotalFarePayable")
    private String fTotalFarePayable;


    @Expose
    @SerializedName(value = "fTotalFarePayableDay")
    private String fTotalFarePayableDay;


    /**
     * The estimates stay strings, so callers parse them and check for null.
     */
    @Expose
    @SerializedName(value = "iEstimatedDistance")
    private String iEstimatedDistance;


    @Expose
    @SerializedName(value = "iEstimatedTime")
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


    /**
     * Stores the value as given; no numeric check is made.
     */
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

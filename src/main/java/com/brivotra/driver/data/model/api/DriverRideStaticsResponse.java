package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Every statistic arrives as a String, including counts, times, fares and distance, so sums and
 * comparisons need parsing first.
 */
public class DriverRideStaticsResponse {

    /**
     * The first three keys start with an uppercase letter, unlike the i-prefixed ones; the
     * annotation must match the server exactly.
     */
    @a_2
    @c_2(a = "ActiveTimeDay")
    private String ActiveTimeDay;

    @a_2
    @c_2(a = "ActiveTimeMonth")
    private String ActiveTimeMonth;

    @a_2
    @c_2(a = "TimeRideMonth")
    private String TimeRideMonth;

    @a_2
    @c_2(a = "iCanceledRide")
    private String iCanceledRide;


    @a_2
    @c_2(a = "iCompleteRide")
    private String iCompleteRide;


    @a_2
    @c_2(a = "iDriverScore")
    private String iDriverScore;


    /**
     * Key "iEstimatetime" is spelled with a lowercase t, unlike "iEstimatedTime" in the ride
     * summary.
     */
    @a_2
    @c_2(a = "iEstimatetime")
    private String iEstimatetime;

    @a_2
    @c_2(a = "iRideCount")
    private String iRideCount;


    @a_2
    @c_2(a = "iRideFareMonth")
    private String iRideFareMonth;


    @a_2
    @c_2(a = "iSumTotalPayable")
    private String iSumTotalPayable;


    /**
     * Key "iSumfRideFare" holds an embedded lowercase f; keep it as is.
     */
    @a_2
    @c_2(a = "iSumfRideFare")
    private String iSumfRideFare;


    /**
     * The distance unit is not stated here; the value is passed through as text.
     */
    @a_2
    @c_2(a = "iTotaldistance")
    private String iTotaldistance;


    public String getActiveTimeDay() {
        return ActiveTimeDay;
    }

    public String getActiveTimeMonth() {
        return ActiveTimeMonth;
    }

    public String getTimeRideMonth() {
        return TimeRideMonth;
    }

    public String getiCanceledRide() {
        return iCanceledRide;
    }

    public String getiCompleteRide() {
        return iCompleteRide;
    }

    public String getiDriverScore() {
        return iDriverScore;
    }

    public String getiEstimatetime() {
        return iEstimatetime;
    }

    public String getiRideCount() {
        return iRideCount;
    }

    public String getiRideFareMonth() {
        return iRideFareMonth;
    }

    public String getiSumTotalPayable() {
        return iSumTotalPayable;
    }

    public String getiSumfRideFare() {
        return iSumfRideFare;
    }

    public String getiTotaldistance() {
        return iTotaldistance;
    }

    public void setActiveTimeDay(String ActiveTimeDay){
        this.ActiveTimeDay = ActiveTimeDay;
    }

    public void setActiveTimeMonth(String ActiveTimeMonth) {
        this.ActiveTimeMonth = ActiveTimeMonth;
    }

    public void setTimeRideMonth(String TimeRideMonth){
        this.TimeRideMonth = TimeRideMonth;
    }

    public void setiCanceledRide(String iCanceledRide) {
        this.iCanceledRide = iCanceledRide;
    }



    public void setiCompleteRide(String iCompleteRide) {
        this.iCompleteRide = iCompleteRide;
    }

    public void setiDriverScore(String iDriverScore){
        this.iDriverScore =iDriverScore;
    }

    public void setiEstimatetime(String iEstimatetime){
        this.iEstimatetime = iEstimatetime;
    }

    public void setiRideCount(String iRideCount) {
        this.iRideCount = iRideCount;
    }


    public void setiRideFareMonth(String iRideFareMonth){
        this.iRideFareMonth =iRideFareMonth;
    }

    public void setiSumTotalPayable(String iSumTotalPayable){
        this.iSumTotalPayable = iSumTotalPayable;
    }

    public void setiSumfRideFare(String iSumfRideFare){
        this.iSumfRideFare = iSumfRideFare;
    }


    public void setiTotaldistance(String iTotaldistance){
        this.iTotaldistance = iTotaldistance;
    }



}

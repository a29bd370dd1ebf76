/*
 * Gson model for a driver's ride statistics: twelve string fields, each read from a JSON key
 * spelled exactly like the field. Values that look numeric, such as counts, scores, distances,
 * fares and times, all stay strings, so callers parse them and must handle null for any key the
 * response omits. The getters and setters copy values through with no conversion, validation or
 * checks on consistency between fields.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverRideStaticsResponse {

    /**
     * Three fields start with a capital letter to match their JSON keys; the getter and setter
     * names keep that casing after get and set.
     */
    @Expose
    @SerializedName(value = "ActiveTimeDay")
    private String ActiveTimeDay;

    @Expose
    @SerializedName(value = "ActiveTimeMonth")
    private String ActiveTimeMonth;

    @Expose
    @SerializedName(value = "TimeRideMonth")
    private String TimeRideMonth;

    /**
     * Counts of cancelled and completed rides arrive as separate strings, and no code here checks
     * them against the total in iRideCount.
     */
    @Expose
    @SerializedName(value = "iCanceledRide")
    private String iCanceledRide;


    @Expose
    @SerializedName(value = "iCompleteRide")
    private String iCompleteRide;


    /**
     * The score stays a string; no range is enforced here.
     */
    @Expose
    @SerializedName(value = "iDriverScore")
    private String iDriverScore;


    @Expose
    @SerializedName(value = "iEstimatetime")
    private String iEstimatetime;

    @Expose
    @SerializedName(value = "iRideCount")
    private String iRideCount;


    @Expose
    @SerializedName(value = "iRideFareMonth")
    private String iRideFareMonth;


    /**
     * Both payable and fare sums are kept as received, so no rounding or currency handling happens
     * here.
     */
    @Expose
    @SerializedName(value = "iSumTotalPayable")
    private String iSumTotalPayable;


    @Expose
    @SerializedName(value = "iSumfRideFare")
    private String iSumfRideFare;


    /**
     * The distance unit is whatever the server sends, because the value is stored as plain text.
     */
    @Expose
    @SerializedName(value = "iTotaldistance")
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

    /**
     * The parameter shadows the field, so the this qualifier is required here.
     */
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


    /**
     * Stores the string unchanged; the value can be null.
     */
    public void setiTotaldistance(String iTotaldistance){
        this.iTotaldistance = iTotaldistance;
    }



}

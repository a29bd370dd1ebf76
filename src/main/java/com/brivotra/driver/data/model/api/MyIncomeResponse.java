/*
 * Holds an income summary as Gson maps it from JSON, each field bound to the key in its
 * @SerializedName. All seven values are Strings, so a JSON number such as 1250 is kept as the text
 * "1250", and any arithmetic needs the caller to parse it first.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyIncomeResponse {

    @Expose
    @SerializedName(value = "iSumDriverShare")
    private String iSumDriverShare;

    @Expose
    @SerializedName(value = "iSumTotalPayable")
    private String iSumTotalPayable;

    @Expose
    @SerializedName(value = "title")
    private String title;

    /**
     * iCompleteRide, iEstimatetime and iTotaldistance use the same keys as MainPageResponse, where
     * they are ints. Here the same keys are read as text, so a value the int fields would reject
     * still parses.
     */
    @Expose
    @SerializedName(value = "iCompleteRide")
    private String iCompleteRide;


    @Expose
    @SerializedName(value = "iDriverId")
    private String iDriverId;


    @Expose
    @SerializedName(value = "iEstimatetime")
    private String iEstimatetime;


    @Expose
    @SerializedName(value = "iTotaldistance")
    private String iTotaldistance;

    /**
     * Getters return null for any key the reply left out.
     */
    public String getTitle() {
        return title;
    }

    public String getiCompleteRide() {
        return iCompleteRide;
    }

    public String getiDriverId() {
        return iDriverId;
    }

    public String getiEstimatetime() {
        return iEstimatetime;
    }

    public String getiSumDriverShare() {
        return iSumDriverShare;
    }

    public String getiSumTotalPayable() {
        return iSumTotalPayable;
    }

    public String getiTotaldistance() {
        return iTotaldistance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiCompleteRide(String iCompleteRide) {
        this.iCompleteRide = iCompleteRide;
    }

    public void setiDriverId(String iDriverId) {
        this.iDriverId = iDriverId;
    }

    public void setiEstimatetime(String iEstimatetime) {
        this.iEstimatetime = iEstimatetime;
    }

    public void setiSumDriverShare(String iSumDriverShare) {
        this.iSumDriverShare = iSumDriverShare;
    }

    public void setiSumTotalPayable(String iSumTotalPayable) {
        this.iSumTotalPayable = iSumTotalPayable;
    }

    public void setiTotaldistance(String iTotaldistance) {
        this.iTotaldistance = iTotaldistance;
    }
}

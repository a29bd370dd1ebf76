package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * All totals are Strings despite the "i" prefix. Callers must parse them, e.g. "1500" to 1500, and
 * handle null and non-numeric text.
 */
public class MyIncomeResponse {

    @a_2
    @c_2(a = "iSumDriverShare")
    private String iSumDriverShare;

    @a_2
    @c_2(a = "iSumTotalPayable")
    private String iSumTotalPayable;

    /**
     * title is the only key without a type prefix.
     */
    @a_2
    @c_2(a = "title")
    private String title;

    @a_2
    @c_2(a = "iCompleteRide")
    private String iCompleteRide;


    @a_2
    @c_2(a = "iDriverId")
    private String iDriverId;


    @a_2
    @c_2(a = "iEstimatetime")
    private String iEstimatetime;


    @a_2
    @c_2(a = "iTotaldistance")
    private String iTotaldistance;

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

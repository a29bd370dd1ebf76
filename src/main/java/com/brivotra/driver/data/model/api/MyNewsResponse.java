package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * One news item. dtAdd is a raw date string that is not parsed here, and any field may be null.
 */
public class MyNewsResponse {

    @a_2
    @c_2(a = "iNewsId")
    private String iNewsId;

    @a_2
    @c_2(a = "vTitle")
    private String vTitle;

    @a_2
    @c_2(a = "vSummary")
    private String vSummary;

    @a_2
    @c_2(a = "dtAdd")
    private String dtAdd;

    public String getDtAdd() {
        return dtAdd;
    }

    public void setDtAdd(String dtAdd) {
        this.dtAdd = dtAdd;
    }

    public String getiNewsId() {
        return iNewsId;
    }

    public String getvSummary() {
        return vSummary;
    }

    public String getvTitle() {
        return vTitle;
    }

    public void setiNewsId(String iNewsId) {
        this.iNewsId = iNewsId;
    }

    public void setvSummary(String vSummary) {
        this.vSummary = vSummary;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }
}

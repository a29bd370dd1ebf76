/*
 * Holds one news item as Gson maps it from JSON. Each String field is bound to the key in its
 * @SerializedName and filled by reflection, not through the setters.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyNewsResponse {

    @Expose
    @SerializedName(value = "iNewsId")
    private String iNewsId;

    @Expose
    @SerializedName(value = "vTitle")
    private String vTitle;

    @Expose
    @SerializedName(value = "vSummary")
    private String vSummary;

    /**
     * Kept as the raw text received. No date parsing or format check happens here, so a malformed
     * value is stored unchanged.
     */
    @Expose
    @SerializedName(value = "dtAdd")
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

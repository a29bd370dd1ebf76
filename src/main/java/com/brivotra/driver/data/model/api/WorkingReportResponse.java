/*
 * Holds one date and online-time pair parsed by Gson from JSON. It has getters but no setters, so
 * Gson fills the fields through reflection, or they stay null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingReportResponse {
    @SerializedName(value = "vDate")
    @Expose
    private String vDate;
    @SerializedName(value = "vOnlineTime")
    @Expose
    private String vOnlineTime;

    public String getvDate() {
        return this.vDate;
    }

    public String getvOnlineTime() {
        return this.vOnlineTime;
    }
}

/*
 * Gson model for one company entry: an id, a display name and a phone number. All three are
 * strings mapped one-to-one from identically named JSON keys.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyResponse {


    @Expose
    @SerializedName(value = "iCompanyId")
    private String iCompanyId;


    @Expose
    @SerializedName(value = "vCompanyName")
    private String vCompanyName;



    /**
     * The phone number is stored as text, so any leading zeros or symbols are preserved.
     */
    @Expose
    @SerializedName(value = "vNumberPhone")
    private String vNumberPhone;


    public String getiCompanyId() {
        return iCompanyId;
    }

    public String getvCompanyName() {
        return vCompanyName;
    }

    public String getvNumberPhone() {
        return vNumberPhone;
    }

    public void setiCompanyId(String iCompanyId){
        this.iCompanyId = iCompanyId;
    }

    public void setvCompanyName(String vCompanyName){
        this.vCompanyName = vCompanyName;
    }

    /**
     * Stores the value unchanged; no format check is applied.
     */
    public void setvNumberPhone(String vNumberPhone) {
        this.vNumberPhone = vNumberPhone;
    }
}

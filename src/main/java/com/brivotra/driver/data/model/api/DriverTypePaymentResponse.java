/*
 * Gson model for one payment option: a type string and a display title, both mapped from keys
 * spelled like the fields.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverTypePaymentResponse {

    /**
     * The type stays a raw string for callers to compare.
     */
    @Expose
    @SerializedName(value = "ePaymentType")
    private String ePaymentType;


    @Expose
    @SerializedName(value = "vPaymentTitle")
    private String vPaymentTitle;


    public String getePaymentType() {
        return ePaymentType;
    }

    public String getvPaymentTitle() {
        return vPaymentTitle;
    }

    public void setePaymentType(String ePaymentType){
        this.ePaymentType = ePaymentType;
    }

    public void setvPaymentTitle(String vPaymentTitle) {
        this.vPaymentTitle = vPaymentTitle;
    }

}

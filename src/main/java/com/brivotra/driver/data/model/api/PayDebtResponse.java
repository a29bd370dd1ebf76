/*
 * Reads a pay-debt reply through Gson; the field vPaymentUrl is filled from the JSON key vToken,
 * not from a key of its own name.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayDebtResponse {

    @Expose
    @SerializedName(value = "vToken")
    private String vPaymentUrl;

    public String getvPaymentUrl() {
        return vPaymentUrl;
    }

    public void setvPaymentUrl(String vPaymentUrl) {
        this.vPaymentUrl = vPaymentUrl;
    }
}

/*
 * Gson model for a single debt amount, taken from the key "vAmount" as a string.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDebtResponse {

    /**
     * Callers must parse this string into a number themselves.
     */
    @Expose
    @SerializedName(value = "vAmount")
    private String vAmount;



    public String getvAmount() {
        return vAmount;
    }



    public void setvAmount(String vAmount){
        this.vAmount = vAmount;
    }


}

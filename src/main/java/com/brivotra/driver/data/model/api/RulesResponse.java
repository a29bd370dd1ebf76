/*
 * Binds only the vRules key as text; if the key is missing or null, getvRules returns null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RulesResponse {



    @Expose
    @SerializedName(value = "vRules")
    private String vRules;

    public String getvRules() {
        return vRules;
    }

    public void setvRules(String vRules) {
        this.vRules = vRules;
    }
}

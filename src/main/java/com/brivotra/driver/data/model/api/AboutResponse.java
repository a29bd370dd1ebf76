/*
 * Gson model holding the single string read from the JSON key "abouts", with a plain getter and
 * setter.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutResponse {

    @Expose
    @SerializedName(value = "abouts")
    private String abouts;


    public String getAbouts() {
        return abouts;
    }

    public void setAbouts(String abouts){
        this.abouts = abouts;
    }

}

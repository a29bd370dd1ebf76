/*
 * Gson model pairing a brand id with a brand name, both kept as strings and copied through getters
 * and setters as they are.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarBrandResponse {

    /**
     * The id stays a string even if it looks numeric, so callers parse it.
     */
    @Expose
    @SerializedName(value = "iCarBrandId")
    private String iCarBrandId;


    @Expose
    @SerializedName(value = "vCarBrandName")
    private String vCarBrandName;


    public String getiCarBrandId() {
        return iCarBrandId;
    }

    public String getvCarBrandName() {
        return vCarBrandName;
    }

    public void setiCarBrandId(String iCarBrandId){
        this.iCarBrandId = iCarBrandId;
    }

    public void setvCarBrandName(String vCarBrandName){
        this.vCarBrandName = vCarBrandName;
    }

}

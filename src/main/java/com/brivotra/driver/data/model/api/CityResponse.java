/*
 * Gson model pairing a city id with a city name, both strings taken from keys spelled like the
 * fields.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityResponse {

    /**
     * Null when the response omits "iCityId".
     */
    @Expose
    @SerializedName(value = "iCityId")
    private String iCityId;


    @Expose
    @SerializedName(value = "vCity")
    private String vCity;


    public String getiCityId() {
        return iCityId;
    }

    public String getvCity() {
        return vCity;
    }

    public void setiCityId(String iCityId){
        this.iCityId = iCityId;
    }

    public void setvCity(String vCity){
        this.vCity = vCity;
    }

}

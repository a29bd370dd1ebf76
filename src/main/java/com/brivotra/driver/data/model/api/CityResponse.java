package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * City id and name, both Strings; null when the key is absent.
 */
public class CityResponse {

    @a_2
    @c_2(a = "iCityId")
    private String iCityId;


    @a_2
    @c_2(a = "vCity")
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

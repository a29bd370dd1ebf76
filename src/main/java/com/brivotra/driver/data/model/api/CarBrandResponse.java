package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Both id and name are Strings keyed by the names in the annotations; a missing key leaves null.
 */
public class CarBrandResponse {

    @a_2
    @c_2(a = "iCarBrandId")
    private String iCarBrandId;


    @a_2
    @c_2(a = "vCarBrandName")
    private String vCarBrandName;


    public String getiCarBrandId() {
        return iCarBrandId;
    }

    public String getvCarBrandName() {
        return vCarBrandName;
    }

    /**
     * No validation; any string, empty or null, is stored.
     */
    public void setiCarBrandId(String iCarBrandId){
        this.iCarBrandId = iCarBrandId;
    }

    public void setvCarBrandName(String vCarBrandName){
        this.vCarBrandName = vCarBrandName;
    }

}

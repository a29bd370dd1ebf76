package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * The amount is kept as text, so arithmetic needs parsing and a plan for null or blank.
 */
public class DriverDebtResponse {

    @a_2
    @c_2(a = "vAmount")
    private String vAmount;



    public String getvAmount() {
        return vAmount;
    }



    public void setvAmount(String vAmount){
        this.vAmount = vAmount;
    }


}

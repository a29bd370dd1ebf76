package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Id and label pair for one car color; both are null when the server omits the key.
 */
public class CarColorResponse {

    @a_2
    @c_2(a = "iColorCarId")
    private String iColorCarId;

    @a_2
    @c_2(a = "vColor")
    private String vColor;

    public String getiColorCarId() {
        return iColorCarId;
    }

    public String getvColor() {
        return vColor;
    }


    public void setiColorCarId(String iColorCarId) {
        this.iColorCarId = iColorCarId;
    }

    public void setvColor(String vColor){
        this.vColor = vColor;
    }

}

/*
 * Gson model pairing a colour id with a colour label. Both are strings read from their matching
 * JSON keys.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarColorResponse {

    /**
     * Null when the key is absent from the response.
     */
    @Expose
    @SerializedName(value = "iColorCarId")
    private String iColorCarId;

    @Expose
    @SerializedName(value = "vColor")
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

/*
 * Holds one vehicle-type record parsed by Gson, mapping the JSON keys eVehicleUse, iVehicleTypeId
 * and vVehicleName onto same-named string fields. Each field has a plain getter and setter, and
 * the class keeps no other state.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTypeResponse {
    /**
     * Stays null when the JSON lacks this key, since Gson leaves absent fields unset.
     */
    @SerializedName(value = "eVehicleUse")
    @Expose
    private String eVehicleUse;
    @SerializedName(value = "iVehicleTypeId")
    @Expose
    private String iVehicleTypeId;
    @SerializedName(value = "vVehicleName")
    @Expose
    private String vVehicleName;

    public String geteVehicleUse() {
        return this.eVehicleUse;
    }

    public String getiVehicleTypeId() {
        return this.iVehicleTypeId;
    }

    public String getvVehicleName() {
        return this.vVehicleName;
    }

    public void seteVehicleUse(String str) {
        this.eVehicleUse = str;
    }

    public void setiVehicleTypeId(String str) {
        this.iVehicleTypeId = str;
    }

    public void setvVehicleName(String str) {
        this.vVehicleName = str;
    }
}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public class VehicleTypeResponse {
    /**
     * All three values are kept as the raw strings the server sends; no parsing or validation
     * happens here.
     */
    @c_2(a = "eVehicleUse")
    @a_2
    private String eVehicleUse;
    @c_2(a = "iVehicleTypeId")
    @a_2
    private String iVehicleTypeId;
    @c_2(a = "vVehicleName")
    @a_2
    private String vVehicleName;

    /**
     * Getter names keep the lowercase type prefix of each field, so property-based tools see odd
     * names like "eVehicleUse".
     */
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

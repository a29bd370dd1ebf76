/*
 * Carries the fields of a login reply as Gson reads them. Each private String is bound to the JSON
 * key in its @SerializedName, and Gson sets the fields by reflection rather than through the
 * setters. Every member is a String, so a numeric id arrives in text form (a JSON 42 becomes
 * "42"), and a key absent from the reply leaves the field null. Getters and setters are plain
 * pass-throughs with no validation, so callers must handle null and unexpected text themselves.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @Expose
    @SerializedName(value = "iDriverId")
    private String iDriverId;

    @Expose
    @SerializedName(value = "vLastName")
    private String vLastName;

    @Expose
    @SerializedName(value = "vFirstName")
    private String vFirstName;

    @Expose
    @SerializedName(value = "vVehicleRegistrationNumber")
    private String vVehicleRegistrationNumber;

    @Expose
    @SerializedName(value = "vVehicleMakeModel")
    private String vVehicleMakeModel;

    /**
     * Null here means the key was missing. An empty string, if one is sent, is stored as is and is
     * not turned into null.
     */
    @Expose
    @SerializedName(value = "iInprogressRideId")
    private String iInprogressRideId;

    @Expose
    @SerializedName(value = "iVehicleTypeId")
    private String iVehicleTypeId;

    /**
     * The fields from eGoOnline through eRideStatus are stored as the raw strings received.
     * Nothing here limits them to a fixed set of values or converts them to booleans.
     */
    @Expose
    @SerializedName(value = "eGoOnline")
    private String eGoOnline;

    @Expose
    @SerializedName(value = "eVehicleUse")
    private String eVehicleUse;

    @Expose
    @SerializedName(value = "eConfirmRules")
    private String eConfirmRules;

    @Expose
    @SerializedName(value = "eSetName")
    private String eSetName;

    @Expose
    @SerializedName(value = "eRideStatus")
    private String eRideStatus;

    @Expose
    @SerializedName(value = "vCompanyName")
    private String vCompanyName;

    @Expose
    @SerializedName(value = "vProfilePicture")
    private String vProfilePicture;

    @Expose
    @SerializedName(value = "vReagentCode")
    private String vReagentCode;

    /**
     * Unlike every other key in this class, this one is snake_case, so the Java name securityKey
     * differs from the JSON key. Renaming the field does no harm, but the annotation string must
     * match the reply exactly.
     */
    @Expose
    @SerializedName(value = "security_key")
    private String securityKey;


    /**
     * Returns the value exactly as received; nothing in this class copies, masks or clears it.
     */
    public String getSecurityKey() {
        return securityKey;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public String getvReagentCode() {
        return vReagentCode;
    }

    public void setvReagentCode(String vReagentCode) {
        this.vReagentCode = vReagentCode;
    }

    public String getvProfilePicture() {
        return vProfilePicture;
    }

    public void setvProfilePicture(String vProfilePicture) {
        this.vProfilePicture = vProfilePicture;
    }

    public String getiDriverId() {
        return iDriverId;
    }

    public String getvLastName() {
        return vLastName;
    }

    public String getvFirstName() {
        return vFirstName;
    }

    public String getvVehicleRegistrationNumber() {
        return vVehicleRegistrationNumber;
    }

    public String getvVehicleMakeModel() {
        return vVehicleMakeModel;
    }

    public String getiInprogressRideId() {
        return iInprogressRideId;
    }

    public String getiVehicleTypeId() {
        return iVehicleTypeId;
    }

    public String geteGoOnline() {
        return eGoOnline;
    }

    public String geteVehicleUse() {
        return eVehicleUse;
    }

    public String geteConfirmRules() {
        return eConfirmRules;
    }

    public String geteSetName() {
        return eSetName;
    }

    public String geteRideStatus() {
        return eRideStatus;
    }

    /**
     * Gson does not call these setters while parsing; they matter only to code that builds or
     * edits an instance directly.
     */
    public void setiDriverId(String iDriverId) {
        this.iDriverId = iDriverId;
    }

    public void setvLastName(String vLastName) {
        this.vLastName = vLastName;
    }

    public void setvFirstName(String vFirstName) {
        this.vFirstName = vFirstName;
    }

    public void setvVehicleRegistrationNumber(String vVehicleRegistrationNumber) {
        this.vVehicleRegistrationNumber = vVehicleRegistrationNumber;
    }

    public void setvVehicleMakeModel(String vVehicleMakeModel) {
        this.vVehicleMakeModel = vVehicleMakeModel;
    }

    public void setiInprogressRideId(String iInprogressRideId) {
        this.iInprogressRideId = iInprogressRideId;
    }

    public void setiVehicleTypeId(String iVehicleTypeId) {
        this.iVehicleTypeId = iVehicleTypeId;
    }

    public void seteGoOnline(String eGoOnline) {
        this.eGoOnline = eGoOnline;
    }

    public void seteVehicleUse(String eVehicleUse) {
        this.eVehicleUse = eVehicleUse;
    }

    public void seteConfirmRules(String eConfirmRules) {
        this.eConfirmRules = eConfirmRules;
    }

    public void seteSetName(String eSetName) {
        this.eSetName = eSetName;
    }

    public void seteRideStatus(String eRideStatus) {
        this.eRideStatus = eRideStatus;
    }

    public void setvCompanyName(String vCompanyName) {
        this.vCompanyName = vCompanyName;
    }

    public String getvCompanyName() {
        return vCompanyName;
    }
}

/*
 * Holds one ride-request record as Gson maps it from JSON. Each private field is bound to the key
 * named in its @SerializedName, and Gson fills the fields by reflection, so the setters serve only
 * code that builds or edits an instance. Every value is a String, coordinates and ids included, so
 * a JSON number such as 35.7 is kept as the text "35.7" and any numeric use needs the caller to
 * parse it. A key missing from the reply leaves its field null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListRideResponse {


    /**
     * The @SerializedName string is a literal, so renaming a field or its accessors leaves that key
     * unchanged. Edit the literal only together with whatever produces it.
     */
    @Expose
    @SerializedName(value = "dtRequestCreatedAt")
    private String dtRequestCreatedAt;

    /**
     * Destination points come in two sets, a plain one and one suffixed 2, each bound to its own
     * key. Gson fills them independently, so either set can be null while the other is present.
     */
    @Expose
    @SerializedName(value = "dDestinationLatitude")
    private String dDestinationLatitude;

    @Expose
    @SerializedName(value = "dDestinationLatitude2")
    private String dDestinationLatitude2;

    @Expose
    @SerializedName(value = "dDestinationLongitude")
    private String dDestinationLongitude;

    @Expose
    @SerializedName(value = "dDestinationLongitude2")
    private String dDestinationLongitude2;

    @Expose
    @SerializedName(value = "dSourceLatitude")
    private String dSourceLatitude;

    /**
     * Only one source point is mapped, against the two destination sets above.
     */
    @Expose
    @SerializedName(value = "dSourceLongitude")
    private String dSourceLongitude;

    /**
     * The status is kept as raw text and is not checked against any set of values, so whatever
     * string arrives, including an unexpected one, is stored unchanged.
     */
    @Expose
    @SerializedName(value = "eRequestStatus")
    private String eRequestStatus;

    @Expose
    @SerializedName(value = "iRideRequestId")
    private String iRideRequestId;

    @Expose
    @SerializedName(value = "vDestinationAddress")
    private String vDestinationAddress;

    @Expose
    @SerializedName(value = "vDestinationAddress2")
    private String vDestinationAddress2;

    @Expose
    @SerializedName(value = "vSourceAddress")
    private String vSourceAddress;

    /**
     * Field order has no effect on reading, because Gson matches JSON keys by name, not by
     * position.
     */
    @Expose
    @SerializedName(value = "vCRNNumber")
    private String vCRNNumber;

    /**
     * The getters return the stored reference directly; a null from any of them means the key was
     * absent or sent as JSON null.
     */
    public String getDtRequestCreatedAt() {
        return dtRequestCreatedAt;
    }

    public String getdDestinationLatitude() {
        return dDestinationLatitude;
    }

    public String getdDestinationLatitude2() {
        return dDestinationLatitude2;
    }

    public String getdDestinationLongitude() {
        return dDestinationLongitude;
    }

    public String getdDestinationLongitude2() {
        return dDestinationLongitude2;
    }

    public String getdSourceLatitude() {
        return dSourceLatitude;
    }

    public String getdSourceLongitude() {
        return dSourceLongitude;
    }

    public String geteRequestStatus() {
        return eRequestStatus;
    }

    public String getiRideRequestId() {
        return iRideRequestId;
    }

    public String getvCRNNumber() {
        return vCRNNumber;
    }

    public String getvDestinationAddress() {
        return vDestinationAddress;
    }

    public String getvDestinationAddress2() {
        return vDestinationAddress2;
    }

    public String getvSourceAddress() {
        return vSourceAddress;
    }


    /**
     * Setters only replace the field and leave its JSON key binding untouched; Gson's own parsing
     * does not call them.
     */
    public void setDtRequestCreatedAt(String dtRequestCreatedAt) {
        this.dtRequestCreatedAt = dtRequestCreatedAt;
    }

    public void setdDestinationLatitude(String dDestinationLatitude) {
        this.dDestinationLatitude = dDestinationLatitude;
    }

    public void setdDestinationLatitude2(String dDestinationLatitude2) {
        this.dDestinationLatitude2 = dDestinationLatitude2;
    }

    public void setdDestinationLongitude(String dDestinationLongitude) {
        this.dDestinationLongitude = dDestinationLongitude;
    }

    public void setdDestinationLongitude2(String dDestinationLongitude2) {
        this.dDestinationLongitude2 = dDestinationLongitude2;
    }

    public void setdSourceLatitude(String dSourceLatitude) {
        this.dSourceLatitude = dSourceLatitude;
    }

    public void setdSourceLongitude(String dSourceLongitude) {
        this.dSourceLongitude = dSourceLongitude;
    }

    public void seteRequestStatus(String eRequestStatus) {
        this.eRequestStatus = eRequestStatus;
    }

    public void setiRideRequestId(String iRideRequestId) {
        this.iRideRequestId = iRideRequestId;
    }

    public void setvCRNNumber(String vCRNNumber) {
        this.vCRNNumber = vCRNNumber;
    }

    public void setvDestinationAddress(String vDestinationAddress) {
        this.vDestinationAddress = vDestinationAddress;
    }

    public void setvDestinationAddress2(String vDestinationAddress2) {
        this.vDestinationAddress2 = vDestinationAddress2;
    }

    public void setvSourceAddress(String vSourceAddress) {
        this.vSourceAddress = vSourceAddress;
    }


}

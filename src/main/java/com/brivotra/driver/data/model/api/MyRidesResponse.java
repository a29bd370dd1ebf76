/*
 * Holds one entry of a rides history as Gson maps it from JSON, with each private String field
 * bound to the key in its @SerializedName and filled by reflection. It maps every key of
 * ListRideResponse and adds eRideStatus, fTotalFarePayable and ReachedDestination. All values are
 * Strings, so coordinates and fares arrive as text; for example, a JSON 51.5 is stored as "51.5".
 * A missing key leaves its field null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyRidesResponse {


    @Expose
    @SerializedName(value = "dtRequestCreatedAt")
    private String dtRequestCreatedAt;

    /**
     * Each destination coordinate has a plain key and a key suffixed 2, read independently, so the
     * second pair can be null while the first is set.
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

    @Expose
    @SerializedName(value = "dSourceLongitude")
    private String dSourceLongitude;

    /**
     * eRequestStatus and eRideStatus are bound to different keys and filled separately; nothing
     * here keeps them consistent with each other.
     */
    @Expose
    @SerializedName(value = "eRequestStatus")
    private String eRequestStatus;

    /**
     * This field has a getter but no setter, so only Gson's reflection or code inside this class
     * can change it.
     */
    @Expose
    @SerializedName(value = "eRideStatus")
    private String eRideStatus;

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
     * Read as text, so a value like 12.50 keeps its trailing zero as received instead of being
     * turned into a float.
     */
    @Expose
    @SerializedName(value = "fTotalFarePayable")
    private String fTotalFarePayable;

    @Expose
    @SerializedName(value = "vCRNNumber")
    private String vCRNNumber;

    /**
     * Unlike the rest, this key and field start with a capital letter. The annotation string must
     * stay exactly ReachedDestination, because Gson matches keys case-sensitively.
     */
    @Expose
    @SerializedName(value = "ReachedDestination")
    private String ReachedDestination;

    public String getDtRequestCreatedAt() {
        return dtRequestCreatedAt;
    }

    public String getReachedDestination() {
        return ReachedDestination;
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


    public void setDtRequestCreatedAt(String dtRequestCreatedAt) {
        this.dtRequestCreatedAt = dtRequestCreatedAt;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without this.
     */
    public void setReachedDestination(String reachedDestination) {
        ReachedDestination = reachedDestination;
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


    /**
     * These fare accessors sit apart from the others but behave the same way: a plain read and
     * replace with no parsing.
     */
    public String getfTotalFarePayable() {
        return fTotalFarePayable;
    }

    public void setfTotalFarePayable(String fTotalFarePayable) {
        this.fTotalFarePayable = fTotalFarePayable;
    }

    /**
     * Returns null when the reply omitted eRideStatus or sent it as JSON null.
     */
    public String geteRideStatus() {
        return eRideStatus;
    }
}

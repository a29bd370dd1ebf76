/*
 * Holds one reservation record as Gson maps it from JSON. Each private String field is bound to
 * the key in its @SerializedName and set by reflection, while the getters and setters only read
 * and replace the stored reference. Every value is a String, so a JSON number like 120000 is kept
 * as the text "120000" and must be parsed by callers before use. Keys absent from the reply leave
 * their fields null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Reserve
public class MyReserveResponse {

    /**
     * Not parsed as a date here; whatever text arrives is kept.
     */
    @Expose
    @SerializedName(value = "dtReserve")
    private String dtReserve;

    /**
     * This key also appears in MyRidesResponse with the same String type, so both classes read the
     * value the same way.
     */
    @Expose
    @SerializedName(value = "fTotalFarePayable")
    private String fTotalFarePayable;

    /**
     * iReserveId and iRideRequestId are separate keys that Gson fills independently, so one can be
     * present while the other is null.
     */
    @Expose
    @SerializedName(value = "iReserveId")
    private String iReserveId;

    @Expose
    @SerializedName(value = "iRideRequestId")
    private String iRideRequestId;

    @Expose
    @SerializedName(value = "vCRNNumber")
    private String vCRNNumber;

    @Expose
    @SerializedName(value = "vDestinationAddress")
    private String vDestinationAddress;

    /**
     * The second destination address has its own key. Only addresses are mapped here, with no
     * coordinates.
     */
    @Expose
    @SerializedName(value = "vDestinationAddress2")
    private String vDestinationAddress2;

    @Expose
    @SerializedName(value = "vPassengerName")
    private String vPassengerName;

    @Expose
    @SerializedName(value = "vSourceAddress")
    private String vSourceAddress;

    @Expose
    @SerializedName(value = "vSweep")
    private String vSweep;

    @Expose
    @SerializedName(value = "vWaitTypeTitle")
    private String vWaitTypeTitle;

    public String getDtReserve() {
        return dtReserve;
    }

    public String getfTotalFarePayable() {
        return fTotalFarePayable;
    }

    public String getiReserveId() {
        return iReserveId;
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

    public String getvPassengerName() {
        return vPassengerName;
    }

    public String getvSourceAddress() {
        return vSourceAddress;
    }

    public String getvSweep() {
        return vSweep;
    }

    public String getvWaitTypeTitle() {
        return vWaitTypeTitle;
    }

    public void setDtReserve(String dtReserve) {
        this.dtReserve = dtReserve;
    }

    public void setfTotalFarePayable(String fTotalFarePayable) {
        this.fTotalFarePayable = fTotalFarePayable;
    }

    public void setiReserveId(String iReserveId) {
        this.iReserveId = iReserveId;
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

    public void setvPassengerName(String vPassengerName) {
        this.vPassengerName = vPassengerName;
    }

    public void setvSourceAddress(String vSourceAddress) {
        this.vSourceAddress = vSourceAddress;
    }

    public void setvSweep(String vSweep) {
        this.vSweep = vSweep;
    }

    public void setvWaitTypeTitle(String vWaitTypeTitle) {
        this.vWaitTypeTitle = vWaitTypeTitle;
    }
}

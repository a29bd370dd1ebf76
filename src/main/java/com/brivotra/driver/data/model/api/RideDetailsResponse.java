/*
 * Carries one ride's details as read from a JSON object. Gson fills each private String field from
 * the key in its @SerializedName, and the getters and setters only read and write those fields,
 * with no checks or conversion. Every value is text, including keys such as fRideFare or
 * dSourceLatitude, so any numeric parsing is left to the reader. A key absent from the JSON, or
 * sent as null, leaves its field null, and keys with no matching field are skipped. If two fields
 * were given the same @SerializedName value, Gson would reject the class with an exception.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RideDetailsResponse {


    @Expose
    @SerializedName(value = "vCRNNumber")
    private String vCRNNumber;

    /**
     * A JSON number is stored as its literal text, so 1.50 becomes "1.50", not "1.5".
     * Double.parseDouble on it throws NumberFormatException for non-numeric text and
     * NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName(value = "fPerMINPrice")
    private String fPerMINPrice;

    @Expose
    @SerializedName(value = "vSourceAddress")
    private String vSourceAddress;

    @Expose
    @SerializedName(value = "vSweep")
    private String vSweep;

    @Expose
    @SerializedName(value = "vWaitType")
    private String vWaitType;

    /**
     * An integer such as 12 arrives as "12", but nothing stops a decimal "12.4" from being stored,
     * and Integer.parseInt would throw on that.
     */
    @Expose
    @SerializedName(value = "iRideTotalDistance")
    private String iRideTotalDistance;

    /**
     * Raw text with no mapping to an enum or a fixed set, so any string in the JSON is stored as
     * given.
     */
    @Expose
    @SerializedName(value = "eRideStatus")
    private String eRideStatus;

    @Expose
    @SerializedName(value = "fTotalFarePayable")
    private String fTotalFarePayable;


    /**
     * The field name drops the leading "e" that the @SerializedName value keeps. Renaming the field leaves the
     * @SerializedName value, and so the key it names, unchanged.
     */
    @Expose
    @SerializedName(value = "ePaymentStatus")
    private String paymentStatus;

    /**
     * Coordinates are text: Double.parseDouble("12.5") gives 12.5, but a missing key leaves null,
     * and parseDouble(null) throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "dDestinationLatitude")
    private String dDestinationLatitude;

    @Expose
    @SerializedName(value = "dDestinationLongitude")
    private String dDestinationLongitude;


    /**
     * Field name and key match here, unlike fDestinationLatitude2 and fDestinationLongitude2,
     * whose field names differ from their keys.
     */
    @Expose
    @SerializedName(value = "vDestinationAddress2")
    private String vDestinationAddress2;

    @Expose
    @SerializedName(value = "vPassengerName")
    private String vPassengerName;


    /**
     * Bound here but not in RideRequestResponse, so the same JSON parsed into that type drops this
     * key.
     */
    @Expose
    @SerializedName(value = "vPassengerMobile")
    private String vPassengerMobile;


    @Expose
    @SerializedName(value = "dSourceLongitude")
    private String dSourceLongitude;


    /**
     * This field starts with "f" while its @SerializedName value starts with "d". That value is what pairs it
     * with "dDestinationLatitude2", so edit that value, not the field name, to change the pairing.
     */
    @Expose
    @SerializedName(value = "dDestinationLatitude2")
    private String fDestinationLatitude2;


    /**
     * Same split as the field above: "f" prefix on the field, "d" prefix in the @SerializedName value.
     */
    @Expose
    @SerializedName(value = "dDestinationLongitude2")
    private String fDestinationLongitude2;


    @Expose
    @SerializedName(value = "iEstimatedTime")
    private String iEstimatedTime;


    @Expose
    @SerializedName(value = "ePaymentType")
    private String ePaymentType;


    @Expose
    @SerializedName(value = "vDestinationAddress")
    private String vDestinationAddress;


    @Expose
    @SerializedName(value = "dSourceLatitude")
    private String dSourceLatitude;


    /**
     * A separate key from eRideStatus; the two are stored independently and nothing here keeps
     * them consistent.
     */
    @Expose
    @SerializedName(value = "eRequestStatus")
    private String eRequestStatus;

    @Expose
    @SerializedName(value = "eRideRequestForm")
    private String eRideRequestForm;

    /**
     * Gson applies no date format to a String field, so this keeps the exact text sent and any
     * date parsing is left to the reader. The same holds for dtRequestAcceptedAt and
     * dtRequestCreatedAt.
     */
    @Expose
    @SerializedName(value = "dtReserve")
    private String dtReserve;

    /**
     * fRideFare, fRideDiscount and fTotalFarePayable are read from separate keys, and this class
     * derives none of them from the others.
     */
    @Expose
    @SerializedName(value = "fRideFare")
    private String fRideFare;


    @Expose
    @SerializedName(value = "fRideDiscount")
    private String fRideDiscount;


    @Expose
    @SerializedName(value = "dtRequestAcceptedAt")
    private String dtRequestAcceptedAt;


    @Expose
    @SerializedName(value = "dtRequestCreatedAt")
    private String dtRequestCreatedAt;


    @Expose
    @SerializedName(value = "vVehicleName")
    private String vVehicleName;

    /**
     * A separate key from vWaitType; both are stored as sent, with nothing here linking one to the
     * other.
     */
    @Expose
    @SerializedName(value = "vWaitTypeTitle")
    private String vWaitTypeTitle;

    /**
     * Accessor names follow no single pattern (getDtReserve beside getdDestinationLatitude). Gson
     * binds through fields, not these methods, so renaming an accessor changes only its callers,
     * never a key.
     */
    public String getDtRequestAcceptedAt() {
        return dtRequestAcceptedAt;
    }

    public String getDtRequestCreatedAt() {
        return dtRequestCreatedAt;
    }

    public String getDtReserve() {
        return dtReserve;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getdDestinationLatitude() {
        return dDestinationLatitude;
    }

    public String getdDestinationLongitude() {
        return dDestinationLongitude;
    }

    public String getdSourceLatitude() {
        return dSourceLatitude;
    }

    public String getdSourceLongitude() {
        return dSourceLongitude;
    }

    public String getePaymentType() {
        return ePaymentType;
    }

    public String geteRequestStatus() {
        return eRequestStatus;
    }

    public String geteRideRequestForm() {
        return eRideRequestForm;
    }

    public String geteRideStatus() {
        return eRideStatus;
    }

    /**
     * Returns the value Gson read from the key dDestinationLatitude2; the getter name follows the
     * field, not the key.
     */
    public String getfDestinationLatitude2() {
        return fDestinationLatitude2;
    }

    public String getfDestinationLongitude2() {
        return fDestinationLongitude2;
    }

    public String getfPerMINPrice() {
        return fPerMINPrice;
    }

    public String getfRideDiscount() {
        return fRideDiscount;
    }

    public String getfRideFare() {
        return fRideFare;
    }

    public String getfTotalFarePayable() {
        return fTotalFarePayable;
    }

    public String getiEstimatedTime() {
        return iEstimatedTime;
    }

    public String getiRideTotalDistance() {
        return iRideTotalDistance;
    }

    public String getvArrivedDestination() {
        return vArrivedDestination;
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

    public String getvPassengerMobile() {
        return vPassengerMobile;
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

    public String getvVehicleName() {
        return vVehicleName;
    }

    public String getvWaitType() {
        return vWaitType;
    }

    public String getvWaitTypeTitle() {
        return vWaitTypeTitle;
    }

    /**
     * Setters change only the in-memory value. Gson does not call them when parsing, so a check
     * added to a setter would not run on parsed data.
     */
    public void setDtRequestAcceptedAt(String dtRequestAcceptedAt) {
        this.dtRequestAcceptedAt = dtRequestAcceptedAt;
    }

    public void setDtRequestCreatedAt(String dtRequestCreatedAt) {
        this.dtRequestCreatedAt = dtRequestCreatedAt;
    }

    public void setDtReserve(String dtReserve) {
        this.dtReserve = dtReserve;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setdDestinationLatitude(String dDestinationLatitude) {
        this.dDestinationLatitude = dDestinationLatitude;
    }

    public void setdDestinationLongitude(String dDestinationLongitude) {
        this.dDestinationLongitude = dDestinationLongitude;
    }

    public void setdSourceLatitude(String dSourceLatitude) {
        this.dSourceLatitude = dSourceLatitude;
    }

    public void setdSourceLongitude(String dSourceLongitude) {
        this.dSourceLongitude = dSourceLongitude;
    }

    public void setePaymentType(String ePaymentType) {
        this.ePaymentType = ePaymentType;
    }

    public void seteRequestStatus(String eRequestStatus) {
        this.eRequestStatus = eRequestStatus;
    }

    public void seteRideRequestForm(String eRideRequestForm) {
        this.eRideRequestForm = eRideRequestForm;
    }

    public void seteRideStatus(String eRideStatus) {
        this.eRideStatus = eRideStatus;
    }

    public void setfDestinationLatitude2(String fDestinationLatitude2) {
        this.fDestinationLatitude2 = fDestinationLatitude2;
    }

    public void setfDestinationLongitude2(String fDestinationLongitude2) {
        this.fDestinationLongitude2 = fDestinationLongitude2;
    }

    public void setfPerMINPrice(String fPerMINPrice) {
        this.fPerMINPrice = fPerMINPrice;
    }

    public void setfRideDiscount(String fRideDiscount) {
        this.fRideDiscount = fRideDiscount;
    }

    public void setfRideFare(String fRideFare) {
        this.fRideFare = fRideFare;
    }

    public void setfTotalFarePayable(String fTotalFarePayable) {
        this.fTotalFarePayable = fTotalFarePayable;
    }

    public void setiEstimatedTime(String iEstimatedTime) {
        this.iEstimatedTime = iEstimatedTime;
    }

    public void setiRideTotalDistance(String iRideTotalDistance) {
        this.iRideTotalDistance = iRideTotalDistance;
    }

    public void setvArrivedDestination(String vArrivedDestination) {
        this.vArrivedDestination = vArrivedDestination;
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

    public void setvPassengerMobile(String vPassengerMobile) {
        this.vPassengerMobile = vPassengerMobile;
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

    public void setvVehicleName(String vVehicleName) {
        this.vVehicleName = vVehicleName;
    }

    public void setvWaitType(String vWaitType) {
        this.vWaitType = vWaitType;
    }

    public void setvWaitTypeTitle(String vWaitTypeTitle) {
        this.vWaitTypeTitle = vWaitTypeTitle;
    }


    /**
     * Declared after the accessors, which Java allows because methods can use a field declared
     * later. Gson reflects over every field of the class regardless of position, so this one is
     * bound like the rest.
     */
    @Expose
    @SerializedName(value = "vArrivedDestination")
    private String vArrivedDestination;


}

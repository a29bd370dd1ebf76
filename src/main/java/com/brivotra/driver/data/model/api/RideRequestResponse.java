/*
 * Holds one ride request read by Gson from a JSON object, with one private String field per key
 * named in @SerializedName and accessors that only read or write those fields. Compared with
 * RideDetailsResponse, it also binds iRideRequestId, vDimensions, vWeight, Evenodd and
 * TrafficPlan. It has no field for vPassengerMobile or vArrivedDestination, so those two keys are
 * skipped when parsing into this type. A key that is absent, or sent as null, leaves its field
 * null. toString is the only method beyond the accessors and builds one line of field names and
 * values.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This shares most fields and @SerializedName values with RideDetailsResponse but is a separate type. A change
 * to one is not carried to the other.
 */
public class RideRequestResponse {

    @Expose
    @SerializedName(value = "vCRNNumber")
    private String vCRNNumber;

    /**
     * Kept as the literal text of the JSON value: 0.75 is stored as "0.75". A missing key leaves
     * null, and Double.parseDouble throws NullPointerException on that.
     */
    @Expose
    @SerializedName(value = "fPerMINPrice")
    private String fPerMINPrice;

    /**
     * vDimensions and vWeight use the same keys as in PrdResponse, but each class binds them
     * independently, and nothing here converts or validates them.
     */
    @Expose
    @SerializedName(value = "vDimensions")
    private String vDimensions;


    /**
     * Stored as text even when the JSON sends a number, so 1045 arrives as "1045". Compare two
     * values with equals(), since == tests only whether they are the same object.
     */
    @Expose
    @SerializedName(value = "iRideRequestId")
    private String iRideRequestId;

    @Expose
    @SerializedName(value = "vSourceAddress")
    private String vSourceAddress;

    @Expose
    @SerializedName(value = "vWeight")
    private String vWeight;

    @Expose
    @SerializedName(value = "vSweep")
    private String vSweep;

    @Expose
    @SerializedName(value = "vWaitType")
    private String vWaitType;

    @Expose
    @SerializedName(value = "iRideTotalDistance")
    private String iRideTotalDistance;

    /**
     * Raw text, not mapped to an enum, so any string in the JSON is stored unchanged.
     */
    @Expose
    @SerializedName(value = "eRideStatus")
    private String eRideStatus;

    /**
     * fTotalFarePayable, fRideFare and fRideDiscount come from separate keys, and no field here is
     * computed from the others.
     */
    @Expose
    @SerializedName(value = "fTotalFarePayable")
    private String fTotalFarePayable;


    /**
     * The field is paymentStatus while its @SerializedName value is "ePaymentStatus"; that value sets the
     * key, not the field name.
     */
    @Expose
    @SerializedName(value = "ePaymentStatus")
    private String paymentStatus;

    /**
     * Coordinates stay text: Double.parseDouble("12.5") yields 12.5, while non-numeric text throws
     * NumberFormatException.
     */
    @Expose
    @SerializedName(value = "dDestinationLatitude")
    private String dDestinationLatitude;

    @Expose
    @SerializedName(value = "dDestinationLongitude")
    private String dDestinationLongitude;


    @Expose
    @SerializedName(value = "vDestinationAddress2")
    private String vDestinationAddress2;

    /**
     * The same key as in RideDetailsResponse, though unlike that class there is no
     * vPassengerMobile field beside it.
     */
    @Expose
    @SerializedName(value = "vPassengerName")
    private String vPassengerName;

    @Expose
    @SerializedName(value = "dSourceLongitude")
    private String dSourceLongitude;


    /**
     * Field prefix "f" differs from the "d" in its @SerializedName value; keep the value as is to keep the same
     * key.
     */
    @Expose
    @SerializedName(value = "dDestinationLatitude2")
    private String fDestinationLatitude2;


    /**
     * Like fDestinationLatitude2 above, the field's "f" prefix differs from the "d" in its key,
     * and the key is what Gson matches.
     */
    @Expose
    @SerializedName(value = "dDestinationLongitude2")
    private String fDestinationLongitude2;


    /**
     * Text only: Integer.parseInt("15") gives 15 but fails on "15.5" or null, and this class
     * records no unit.
     */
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
     * Stored independently of eRideStatus, and nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName(value = "eRequestStatus")
    private String eRequestStatus;

    @Expose
    @SerializedName(value = "eRideRequestForm")
    private String eRideRequestForm;

    /**
     * This key and dtRequestAcceptedAt and dtRequestCreatedAt are plain Strings, so Gson applies
     * no date format and keeps the exact text sent.
     */
    @Expose
    @SerializedName(value = "dtReserve")
    private String dtReserve;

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
     * A separate key from vWaitType, held as sent with no link between the two.
     */
    @Expose
    @SerializedName(value = "vWaitTypeTitle")
    private String vWaitTypeTitle;

    @Expose
    @SerializedName(value = "Evenodd")
    private String Evenodd;

    @Expose
    @SerializedName(value = "TrafficPlan")
    private String TrafficPlan;


    /**
     * Getters return the stored reference as is, including null for any key absent from the JSON;
     * none substitutes a default.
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

    public String getEvenodd() {
        return Evenodd;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getTrafficPlan() {
        return TrafficPlan;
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

    /**
     * Returns text, not a number, so a caller needing an int must parse it and handle null.
     */
    public String getiRideRequestId() {
        return iRideRequestId;
    }

    public String getiRideTotalDistance() {
        return iRideTotalDistance;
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

    public String getvDimensions() {
        return vDimensions;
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

    public String getvWeight() {
        return vWeight;
    }

    /**
     * Setters store the given value without checks. Gson bypasses them during parsing, so logic
     * added here would not apply to parsed objects.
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

    /**
     * The parameter differs from the field only in case, so the bare assignment writes the field.
     * A parameter named Evenodd would shadow it and make this line assign the parameter to itself.
     */
    public void setEvenodd(String evenodd) {
        Evenodd = evenodd;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Same case-only difference between parameter and field as in setEvenodd.
     */
    public void setTrafficPlan(String trafficPlan) {
        TrafficPlan = trafficPlan;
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

    public void setiRideRequestId(String iRideRequestId) {
        this.iRideRequestId = iRideRequestId;
    }

    public void setiRideTotalDistance(String iRideTotalDistance) {
        this.iRideTotalDistance = iRideTotalDistance;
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

    public void setvDimensions(String vDimensions) {
        this.vDimensions = vDimensions;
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

    public void setvWeight(String vWeight) {
        this.vWeight = vWeight;
    }

    /**
     * Labels use Java field names, not JSON keys, so ePaymentStatus prints as paymentStatus and
     * dDestinationLatitude2 as fDestinationLatitude2.
     */
    @Override
    public String toString() {
        // Each value is wrapped in single quotes without escaping. A null field therefore prints
        // as 'null', the same as the text "null", and a value a'b prints as 'a'b'.
        return "RideRequestResponse{" +
                "vCRNNumber='" + vCRNNumber + '\'' +
                ", fPerMINPrice='" + fPerMINPrice + '\'' +
                ", vSourceAddress='" + vSourceAddress + '\'' +
                ", vSweep='" + vSweep + '\'' +
                ", vWaitType='" + vWaitType + '\'' +
                ", iRideTotalDistance='" + iRideTotalDistance + '\'' +
                ", eRideStatus='" + eRideStatus + '\'' +
                ", fTotalFarePayable='" + fTotalFarePayable + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", dDestinationLatitude='" + dDestinationLatitude + '\'' +
                ", dDestinationLongitude='" + dDestinationLongitude + '\'' +
                ", vDestinationAddress2='" + vDestinationAddress2 + '\'' +
                ", vPassengerName='" + vPassengerName + '\'' +
                ", dSourceLongitude='" + dSourceLongitude + '\'' +
                ", fDestinationLatitude2='" + fDestinationLatitude2 + '\'' +
                ", fDestinationLongitude2='" + fDestinationLongitude2 + '\'' +
                ", iEstimatedTime='" + iEstimatedTime + '\'' +
                ", ePaymentType='" + ePaymentType + '\'' +
                ", vDestinationAddress='" + vDestinationAddress + '\'' +
                ", dSourceLatitude='" + dSourceLatitude + '\'' +
                ", eRequestStatus='" + eRequestStatus + '\'' +
                ", eRideRequestForm='" + eRideRequestForm + '\'' +
                ", dtReserve='" + dtReserve + '\'' +
                ", fRideFare='" + fRideFare + '\'' +
                ", fRideDiscount='" + fRideDiscount + '\'' +
                ", dtRequestAcceptedAt='" + dtRequestAcceptedAt + '\'' +
                ", dtRequestCreatedAt='" + dtRequestCreatedAt + '\'' +
                ", vVehicleName='" + vVehicleName + '\'' +
                ", vWaitTypeTitle='" + vWaitTypeTitle + '\'' +
                ", iRideRequestId='" + iRideRequestId + '\'' +
                ", Evenodd='" + Evenodd + '\'' +
                ", TrafficPlan='" + TrafficPlan + '\'' +
                '}';
    }
}

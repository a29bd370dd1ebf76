package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * This shares most fields and c_2 texts with RideDetailsResponse but is a separate type. A change
 * to one is not carried to the other.
 */
public class RideRequestResponse {

    @a_2
    @c_2(a = "vCRNNumber")
    private String vCRNNumber;

    @a_2
    @c_2(a = "fPerMINPrice")
    private String fPerMINPrice;

    @a_2
    @c_2(a = "vDimensions")
    private String vDimensions;


    /**
     * iRideRequestId exists only on this type, not on RideDetailsResponse, so code that needs the
     * request id must use this type.
     */
    @a_2
    @c_2(a = "iRideRequestId")
    private String iRideRequestId;

    @a_2
    @c_2(a = "vSourceAddress")
    private String vSourceAddress;

    @a_2
    @c_2(a = "vWeight")
    private String vWeight;

    @a_2
    @c_2(a = "vSweep")
    private String vSweep;

    @a_2
    @c_2(a = "vWaitType")
    private String vWaitType;

    @a_2
    @c_2(a = "iRideTotalDistance")
    private String iRideTotalDistance;

    @a_2
    @c_2(a = "eRideStatus")
    private String eRideStatus;

    @a_2
    @c_2(a = "fTotalFarePayable")
    private String fTotalFarePayable;


    /**
     * The field is paymentStatus while its c_2 text is "ePaymentStatus"; the c_2 text sets the
     * key, not the field name.
     */
    @a_2
    @c_2(a = "ePaymentStatus")
    private String paymentStatus;

    @a_2
    @c_2(a = "dDestinationLatitude")
    private String dDestinationLatitude;

    @a_2
    @c_2(a = "dDestinationLongitude")
    private String dDestinationLongitude;


    @a_2
    @c_2(a = "vDestinationAddress2")
    private String vDestinationAddress2;

    @a_2
    @c_2(a = "vPassengerName")
    private String vPassengerName;

    @a_2
    @c_2(a = "dSourceLongitude")
    private String dSourceLongitude;


    /**
     * Field prefix "f" differs from the "d" in its c_2 text; keep the text as is to keep the same
     * key.
     */
    @a_2
    @c_2(a = "dDestinationLatitude2")
    private String fDestinationLatitude2;


    /**
     * Same naming split as fDestinationLatitude2 directly above.
     */
    @a_2
    @c_2(a = "dDestinationLongitude2")
    private String fDestinationLongitude2;


    @a_2
    @c_2(a = "iEstimatedTime")
    private String iEstimatedTime;


    @a_2
    @c_2(a = "ePaymentType")
    private String ePaymentType;


    @a_2
    @c_2(a = "vDestinationAddress")
    private String vDestinationAddress;


    @a_2
    @c_2(a = "dSourceLatitude")
    private String dSourceLatitude;


    @a_2
    @c_2(a = "eRequestStatus")
    private String eRequestStatus;

    @a_2
    @c_2(a = "eRideRequestForm")
    private String eRideRequestForm;

    @a_2
    @c_2(a = "dtReserve")
    private String dtReserve;

    @a_2
    @c_2(a = "fRideFare")
    private String fRideFare;


    @a_2
    @c_2(a = "fRideDiscount")
    private String fRideDiscount;


    @a_2
    @c_2(a = "dtRequestAcceptedAt")
    private String dtRequestAcceptedAt;


    @a_2
    @c_2(a = "dtRequestCreatedAt")
    private String dtRequestCreatedAt;


    @a_2
    @c_2(a = "vVehicleName")
    private String vVehicleName;

    @a_2
    @c_2(a = "vWaitTypeTitle")
    private String vWaitTypeTitle;

    /**
     * Evenodd and TrafficPlan start with a capital letter, unlike the other fields. Their setters
     * assign without "this." because the parameter names are lowercase and so do not hide the
     * fields.
     */
    @a_2
    @c_2(a = "Evenodd")
    private String Evenodd;

    @a_2
    @c_2(a = "TrafficPlan")
    private String TrafficPlan;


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
     * The parameter is "evenodd" and the field is "Evenodd". If the parameter were renamed to
     * match the field, this line would assign the parameter to itself and the field would stay
     * unset.
     */
    public void setEvenodd(String evenodd) {
        Evenodd = evenodd;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * The same holds here: the lowercase "trafficPlan" parameter keeps it distinct from the
     * "TrafficPlan" field.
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
     * The output covers every field except vDimensions and vWeight. It puts null fields in quotes
     * as 'null', so a missing value and the literal text null print the same.
     */
    @Override
    public String toString() {
        // The built string includes vPassengerName, so anywhere this text is written or logged
        // will hold that name.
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

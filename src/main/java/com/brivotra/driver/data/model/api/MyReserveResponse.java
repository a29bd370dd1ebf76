package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

//Reserve
public class MyReserveResponse {

    @a_2
    @c_2(a = "dtReserve")
    private String dtReserve;

    @a_2
    @c_2(a = "fTotalFarePayable")
    private String fTotalFarePayable;

    /**
     * iReserveId and iRideRequestId are separate ids. Use iReserveId for the reservation and
     * iRideRequestId for the underlying request.
     */
    @a_2
    @c_2(a = "iReserveId")
    private String iReserveId;

    @a_2
    @c_2(a = "iRideRequestId")
    private String iRideRequestId;

    @a_2
    @c_2(a = "vCRNNumber")
    private String vCRNNumber;

    @a_2
    @c_2(a = "vDestinationAddress")
    private String vDestinationAddress;

    @a_2
    @c_2(a = "vDestinationAddress2")
    private String vDestinationAddress2;

    @a_2
    @c_2(a = "vPassengerName")
    private String vPassengerName;

    @a_2
    @c_2(a = "vSourceAddress")
    private String vSourceAddress;

    /**
     * vSweep and vWaitTypeTitle are passed through as text with no interpretation here.
     */
    @a_2
    @c_2(a = "vSweep")
    private String vSweep;

    @a_2
    @c_2(a = "vWaitTypeTitle")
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

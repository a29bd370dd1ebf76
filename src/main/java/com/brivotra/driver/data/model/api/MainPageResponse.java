package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Read-only model: there are no setters, so values come only from whatever fills the fields
 * directly. The numeric fields are primitives and read as 0 when never set, while the String
 * fields read as null.
 */
public class MainPageResponse {

    /**
     * The count is held as a String here, unlike the int counters below.
     */
    @a_2
    @c_2(a = "countNews")
    private String newsCount;

    /**
     * fullName is kept separately from firstName and lastName. Nothing here keeps them consistent.
     */
    @a_2
    @c_2(a = "vFullName")
    private String fullName;

    /**
     * This is a long despite the "v" prefix on its key, so a non-numeric value cannot be stored in
     * it.
     */
    @a_2
    @c_2(a = "vDebtorDriver")
    private long debtorDriver;

    @a_2
    @c_2(a = "ActiveTimeMonth")
    private float activeTimeMonth;


    @a_2
    @c_2(a = "iRideCount")
    private int rideCount;


    @a_2
    @c_2(a = "iDriverAVGRate")
    private int driverRate;

    @a_2
    @c_2(a = "iEstimatetime")
    private int estimatetime;

    @a_2
    @c_2(a = "iCompleteRide")
    private int completeRide;

    @a_2
    @c_2(a = "iTotaldistance")
    private int totaldistance;


    /**
     * The percent fields are ints, so fractional percentages are not kept.
     */
    @a_2
    @c_2(a = "vPercentDebtorDriver")
    private int percentDebtorDriver;


    @a_2
    @c_2(a = "vPercentActiveTimeDriver")
    private int percentActiveTimeDriver;

    @a_2
    @c_2(a = "vFirstName")
    private String firstName;

    @a_2
    @c_2(a = "vLastName")
    private String lastName;

    @a_2
    @c_2(a = "vProfilePicture")
    private String profilePicture;

    public float getActiveTimeMonth() {

        return activeTimeMonth;
    }

    public int getDriverRate() {
        return driverRate;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public String getFullName() {
        return fullName;

    }

    public long getDebtorDriver() {
        return debtorDriver;
    }


    public int getRideCount() {
        return rideCount;
    }

    public int getEstimatetime() {
        return estimatetime;
    }

    public int getCompleteRide() {
        return completeRide;
    }

    public int getTotaldistance() {
        return totaldistance;
    }

    public int getPercentDebtorDriver() {
        return percentDebtorDriver;
    }

    public int getPercentActiveTimeDriver() {
        return percentActiveTimeDriver;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}

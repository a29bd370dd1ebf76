/*
 * Maps a main-page summary reply through Gson, binding each field to the JSON key in its
 * @SerializedName. Several Java names differ from their keys, such as newsCount, read from
 * countNews, and driverRate, read from iDriverAVGRate. The class has getters only, so its fields
 * are set solely by Gson's reflection.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainPageResponse {

    @Expose
    @SerializedName(value = "countNews")
    private String newsCount;

    @Expose
    @SerializedName(value = "vFullName")
    private String fullName;

    /**
     * This field is a long, so Gson parses the value as a whole number. A fractional or
     * non-numeric value makes parsing fail with a JsonSyntaxException, and a missing key leaves 0.
     */
    @Expose
    @SerializedName(value = "vDebtorDriver")
    private long debtorDriver;

    @Expose
    @SerializedName(value = "ActiveTimeMonth")
    private float activeTimeMonth;


    /**
     * The int fields default to 0 when their keys are missing, so a real 0 cannot be told apart
     * from an absent value. A value like 4.5 fails to parse rather than being rounded.
     */
    @Expose
    @SerializedName(value = "iRideCount")
    private int rideCount;


    @Expose
    @SerializedName(value = "iDriverAVGRate")
    private int driverRate;

    @Expose
    @SerializedName(value = "iEstimatetime")
    private int estimatetime;

    @Expose
    @SerializedName(value = "iCompleteRide")
    private int completeRide;

    @Expose
    @SerializedName(value = "iTotaldistance")
    private int totaldistance;


    @Expose
    @SerializedName(value = "vPercentDebtorDriver")
    private int percentDebtorDriver;


    @Expose
    @SerializedName(value = "vPercentActiveTimeDriver")
    private int percentActiveTimeDriver;

    @Expose
    @SerializedName(value = "vFirstName")
    private String firstName;

    @Expose
    @SerializedName(value = "vLastName")
    private String lastName;

    @Expose
    @SerializedName(value = "vProfilePicture")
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

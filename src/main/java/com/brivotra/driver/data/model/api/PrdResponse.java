/*
 * Holds six text values that Gson reads from a JSON object, one per key named in a field's
 * @SerializedName, and exposes them through plain getters and setters with no checks or
 * conversion. A key missing from the JSON, or sent as null, leaves its field null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrdResponse {
    /**
     * Gson writes these fields by reflection, not through the setters below, so logic added to a
     * setter would not run while parsing.
     */
    @Expose
    @SerializedName(value = "vAccurateAddress")
    private String vAccurateAddress;

    @Expose
    @SerializedName(value = "vComment")
    private String vComment;

    @Expose
    @SerializedName(value = "vDimensions")
    private String vDimensions;


    @Expose
    @SerializedName(value = "vMobileOwnerPackage")
    private String vMobileOwnerPackage;

    @Expose
    @SerializedName(value = "vOwnerPackage")
    private String vOwnerPackage;

    /**
     * Held as text: a JSON number such as 2.50 is stored as its literal text "2.50", not
     * normalised to 2.5.
     */
    @Expose
    @SerializedName(value = "vWeight")
    private String vWeight;

    public String getvAccurateAddress() {
        return vAccurateAddress;
    }

    public String getvComment() {
        return vComment;
    }

    public String getvDimensions() {
        return vDimensions;
    }

    public String getvMobileOwnerPackage() {
        return vMobileOwnerPackage;
    }

    public String getvOwnerPackage() {
        return vOwnerPackage;
    }

    public String getvWeight() {
        return vWeight;
    }

    public void setvAccurateAddress(String vAccurateAddress) {
        this.vAccurateAddress = vAccurateAddress;
    }

    public void setvComment(String vComment) {
        this.vComment = vComment;
    }

    public void setvDimensions(String vDimensions) {
        this.vDimensions = vDimensions;
    }

    public void setvMobileOwnerPackage(String vMobileOwnerPackage) {
        this.vMobileOwnerPackage = vMobileOwnerPackage;
    }

    public void setvOwnerPackage(String vOwnerPackage) {
        this.vOwnerPackage = vOwnerPackage;
    }

    public void setvWeight(String vWeight) {
        this.vWeight = vWeight;
    }
}

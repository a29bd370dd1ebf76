package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Every field is a String held as sent, with no parsing or checks, so any field may be null when
 * its key is absent.
 */
public class PrdResponse {
    @a_2
    @c_2(a = "vAccurateAddress")
    private String vAccurateAddress;

    @a_2
    @c_2(a = "vComment")
    private String vComment;

    @a_2
    @c_2(a = "vDimensions")
    private String vDimensions;


    @a_2
    @c_2(a = "vMobileOwnerPackage")
    private String vMobileOwnerPackage;

    @a_2
    @c_2(a = "vOwnerPackage")
    private String vOwnerPackage;

    @a_2
    @c_2(a = "vWeight")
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

    /**
     * Setters only assign: no trimming, no null check and no format check on the value.
     */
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

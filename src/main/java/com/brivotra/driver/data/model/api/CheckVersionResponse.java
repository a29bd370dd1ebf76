/*
 * Read-only Gson model for a version-check reply; it has no setters, so only Gson's reflective
 * field writes fill it. Several Java names differ from their JSON keys: "vValue" fills value and
 * "eFourceUpdate" fills fourceUpdate. Renaming a field is therefore harmless, but changing a
 * SerializedName value breaks the mapping.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {


    @Expose
    @SerializedName(value = "vValue")
    private String value;

    @Expose
    @SerializedName(value = "DefaultLanguage")
    private String defaultLanguage;

    /**
     * Kept as a raw string, so callers compare the text themselves; it is null if the key is
     * missing.
     */
    @Expose
    @SerializedName(value = "eFourceUpdate")
    private String fourceUpdate;

    @Expose
    @SerializedName(value = "eLanguageDirection")
    private String languageDirection;

    @Expose
    @SerializedName(value = "vLanguageVersion")
    private String languageVersion;

    @Expose
    @SerializedName(value = "vName")
    private String name;


    /**
     * Kept as received; nothing here applies the mask.
     */
    @Expose
    @SerializedName(value = "vPhoneNumberMask")
    private String phoneNumberMask;


    @Expose
    @SerializedName(value = "vSourceValue")
    private String sourceValue;

    @Expose
    @SerializedName(value = "vValidateMessage")
    private String validateMessage;

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getFourceUpdate() {
        return fourceUpdate;
    }

    public String getLanguageDirection() {
        return languageDirection;
    }

    public String getLanguageVersion() {
        return languageVersion;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumberMask() {
        return phoneNumberMask;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public String getValidateMessage() {
        return validateMessage;
    }

    /**
     * Returns the field filled from "vValue".
     */
    public String getValue() {
        return value;
    }

}

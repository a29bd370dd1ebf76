package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Read-only model with no setters; values come only from deserialization.
 */
public class CheckVersionResponse {


    @a_2
    @c_2(a = "vValue")
    private String value;

    @a_2
    @c_2(a = "DefaultLanguage")
    private String defaultLanguage;

    /**
     * Field keeps the wire spelling "eFourceUpdate"; correcting the name alone would not change
     * the key.
     */
    @a_2
    @c_2(a = "eFourceUpdate")
    private String fourceUpdate;

    @a_2
    @c_2(a = "eLanguageDirection")
    private String languageDirection;

    @a_2
    @c_2(a = "vLanguageVersion")
    private String languageVersion;

    @a_2
    @c_2(a = "vName")
    private String name;


    /**
     * The mask is stored as sent, and nothing here applies it to a number.
     */
    @a_2
    @c_2(a = "vPhoneNumberMask")
    private String phoneNumberMask;


    /**
     * Bound to "vSourceValue", which is a separate key from "vValue".
     */
    @a_2
    @c_2(a = "vSourceValue")
    private String sourceValue;

    @a_2
    @c_2(a = "vValidateMessage")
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

    public String getValue() {
        return value;
    }

}

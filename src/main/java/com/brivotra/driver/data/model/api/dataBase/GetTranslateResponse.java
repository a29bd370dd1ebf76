/*
 * Holds one translation entry parsed by Gson from JSON: a key, its value text, a language type
 * name and an id, all kept as strings. Each field maps to the JSON key of the same name through
 * @SerializedName. Every field has a plain getter and setter, and there is no validation or
 * conversion.
 */
package com.brivotra.driver.data.model.api.dataBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTranslateResponse {
    @SerializedName(value = "LanguageTypeName")
    @Expose
    private String LanguageTypeName;
    @SerializedName(value = "iMultiLanguageId")
    @Expose
    private String iMultiLanguageId;
    @SerializedName(value = "vKey")
    @Expose
    private String vKey;
    @SerializedName(value = "vValue")
    @Expose
    private String vValue;

    public String getLanguageTypeName() {
        return this.LanguageTypeName;
    }

    public String getiMultiLanguageId() {
        return this.iMultiLanguageId;
    }

    public String getvKey() {
        return this.vKey;
    }

    public String getvValue() {
        return this.vValue;
    }

    public void setLanguageTypeName(String str) {
        this.LanguageTypeName = str;
    }

    public void setiMultiLanguageId(String str) {
        this.iMultiLanguageId = str;
    }

    public void setvKey(String str) {
        this.vKey = str;
    }

    public void setvValue(String str) {
        this.vValue = str;
    }
}

package com.brivotra.driver.data.model.api.dataBase;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public class GetTranslateResponse {
    /**
     * Keys map one-to-one to the field names here, so renaming a field does not change the JSON it
     * reads.
     */
    @c_2(a = "LanguageTypeName")
    @a_2
    private String LanguageTypeName;
    @c_2(a = "iMultiLanguageId")
    @a_2
    private String iMultiLanguageId;
    /**
     * vKey is the lookup key and vValue the text shown for it in the language named by
     * LanguageTypeName.
     */
    @c_2(a = "vKey")
    @a_2
    private String vKey;
    @c_2(a = "vValue")
    @a_2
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

/*
 * Gson model for one language entry from the server: its direction, display name and type code,
 * each kept as a raw string with no validation.
 */
package com.brivotra.driver.data.model.api.dataBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeLanguageResponse {

    @Expose
    @SerializedName(value = "eLanguageDirection")
    private String eLanguageDirection;
    @Expose
    @SerializedName(value = "vLanguageName")
    private String vLanguageName;
    @Expose
    @SerializedName(value = "vLanguageType")
    private String vLanguageType;

    /**
     * @return The eLanguageDirection
     */
    public String geteLanguageDirection() {
        return eLanguageDirection;
    }

    /**
     * @param eLanguageDirection The eLanguageDirection
     */
    public void seteLanguageDirection(String eLanguageDirection) {
        this.eLanguageDirection = eLanguageDirection;
    }

    /**
     * @return The vLanguageName
     */
    public String getvLanguageName() {
        return vLanguageName;
    }

    /**
     * @param vLanguageName The vLanguageName
     */
    public void setvLanguageName(String vLanguageName) {
        this.vLanguageName = vLanguageName;
    }

    /**
     * @return The vLanguageType
     */
    public String getvLanguageType() {
        return vLanguageType;
    }

    /**
     * @param vLanguageType The vLanguageType
     */
    public void setvLanguageType(String vLanguageType) {
        this.vLanguageType = vLanguageType;
    }

}

package com.brivotra.driver.data.model.api.dataBase;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Describes one language from the server; each field is read from the JSON key named in its
 * annotation.
 */
public class TypeLanguageResponse {

    /**
     * The JSON key carries the "e" prefix, which the getter and setter names keep as well.
     */
    @a_2
    @c_2(a = "eLanguageDirection")
    private String eLanguageDirection;
    @a_2
    @c_2(a = "vLanguageName")
    private String vLanguageName;
    @a_2
    @c_2(a = "vLanguageType")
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

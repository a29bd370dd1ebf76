/*
 * Holds one entry read from JSON by Gson, with each field bound to a JSON key through
 * @SerializedName. All four values stay as strings and have plain getters and setters, with no
 * checks or conversion.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportCabResponse {
    /**
     * Kept as a string, so a caller that needs a count must parse it itself.
     */
    @SerializedName(value = "iChildCount")
    @Expose
    private String ChildCount;
    /**
     * Filled from the JSON key iParentTopicId, not a key matching the field name, and read back
     * through getFK_SupportTopicId.
     */
    @SerializedName(value = "iParentTopicId")
    @Expose
    private String FK_SupportTopicId;
    @SerializedName(value = "iSupportTopicId")
    @Expose
    private String iSupportTopicId;
    @SerializedName(value = "vText")
    @Expose
    private String vText;

    public String getChildCount() {
        return this.ChildCount;
    }

    public String getFK_SupportTopicId() {
        return this.FK_SupportTopicId;
    }

    public String getiSupportTopicId() {
        return this.iSupportTopicId;
    }

    public String getvText() {
        return this.vText;
    }

    public void setChildCount(String str) {
        this.ChildCount = str;
    }

    public void setFK_SupportTopicId(String str) {
        this.FK_SupportTopicId = str;
    }

    public void setiSupportTopicId(String str) {
        this.iSupportTopicId = str;
    }

    public void setvText(String str) {
        this.vText = str;
    }
}

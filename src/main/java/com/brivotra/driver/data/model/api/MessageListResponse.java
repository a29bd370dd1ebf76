/*
 * Holds one message entry as Gson reads it, binding each String field to the JSON key in its
 * @SerializedName; missing keys leave fields null.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageListResponse {

    @Expose
    @SerializedName(value = "iMessageId")
    private String iMessageId;

    @Expose
    @SerializedName(value = "vMessage")
    private String vMessage;

    /**
     * Stored as received, with no set of allowed values enforced, so callers compare against raw
     * strings.
     */
    @Expose
    @SerializedName(value = "ePersonType")
    private String ePersonType;

    public String getePersonType() {
        return ePersonType;
    }

    public void setePersonType(String ePersonType) {
        this.ePersonType = ePersonType;
    }

    public String getiMessageId() {
        return iMessageId;
    }

    public String getvMessage() {
        return vMessage;
    }

    public void setiMessageId(String iMessageId) {
        this.iMessageId = iMessageId;
    }

    public void setvMessage(String vMessage) {
        this.vMessage = vMessage;
    }


}

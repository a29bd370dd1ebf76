package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cancel reason offered to the driver; the reason text is what is sent back on cancel.
 */
public class CancelReasonResponse {

    /**
     * There are no setters, so Gson fills both fields by reflection from the keys iCancelReasonId
     * and vReason.
     */
    @Expose
    @SerializedName(value = "iCancelReasonId")
    private String id;

    @Expose
    @SerializedName(value = "vReason")
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}

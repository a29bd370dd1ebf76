/*
 * Read-only Gson model for one feedback detail line: an id from "iFeedbackDetailsId" and a title
 * from "vTitle".
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackItem {

    @Expose
    @SerializedName(value = "iFeedbackDetailsId")
    private String id;

    @Expose
    @SerializedName(value = "vTitle")
    private String title;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

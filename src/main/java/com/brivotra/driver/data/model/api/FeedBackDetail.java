/*
 * Read-only Gson model for one feedback entry: an id, a message and a nested list of items read
 * from "details". It has no setters.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBackDetail {

    @Expose
    @SerializedName(value = "iFeedbackId")
    private String id;


    @Expose
    @SerializedName(value = "vMessage")
    private String message;


    /**
     * Gson builds each element as a FeedBackItem; the list is null if the key is absent.
     */
    @Expose
    @SerializedName(value = "details")
    private List<FeedBackItem> feedBackItems;

    public List<FeedBackItem> getFeedBackItems() {
        return feedBackItems;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }



}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Read-only; details may be null if the key is missing, so callers should check before iterating.
 */
public class FeedBackDetail {

    @a_2
    @c_2(a = "iFeedbackId")
    private String id;


    @a_2
    @c_2(a = "vMessage")
    private String message;


    @a_2
    @c_2(a = "details")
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

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * One feedback option, read-only, filled only by deserialization.
 */
public class FeedBackItem {

    @a_2
    @c_2(a = "iFeedbackDetailsId")
    private String id;

    @a_2
    @c_2(a = "vTitle")
    private String title;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Every field is a String even where the name suggests a number or flag, so callers parse and
 * handle null themselves.
 */
public class AboutResponse {

    /**
     * The annotation value gives the JSON key; renaming the Java field leaves the wire name
     * unchanged.
     */
    @a_2
    @c_2(a = "abouts")
    private String abouts;


    public String getAbouts() {
        return abouts;
    }

    public void setAbouts(String abouts){
        this.abouts = abouts;
    }

}

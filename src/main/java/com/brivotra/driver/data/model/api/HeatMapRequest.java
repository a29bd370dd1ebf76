package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Source point of one recent ride request; HeatMapActivity reads it back from its JSON form by
 * these two keys.
 */
public class HeatMapRequest {

    /**
     * Coordinates arrive as strings, not numbers. With no getters, the fields are reached only
     * through their JSON form.
     */
    @Expose
    @SerializedName(value = "dSourceLatitude")
    private String dSourceLatitude;

    @Expose
    @SerializedName(value = "dSourceLongitude")
    private String dSourceLongitude;
}

package com.brivotra.driver.data.model.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One route polyline, drawn point by point on the map.
 */
public class MapPathData {

    /**
     * This is initialised empty, so getPoints returns a list rather than null when the points key
     * is absent.
     */
    @Expose
    @SerializedName(value = "points")
    private ArrayList<LatLng> points = new ArrayList<>();

    /**
     * This returns the live list, so changes made by a caller alter this object.
     */
    public ArrayList<LatLng> getPoints() {
        return points;
    }
}

package com.brivotra.driver.data.model.api.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply envelope: settings plus the payload, always a JSON array even for a single object.
 */
public class Data<T> extends BaseResponse {

    /**
     * This starts as an empty list, so getData is not null when the data key is absent. A single
     * object still has to arrive wrapped in an array.
     */
    @Expose
    @SerializedName(value = "data")
    protected List<T> data = new ArrayList<>();

    public List<T> getData() {
        return this.data;
    }

    /**
     * This stores the given list itself and accepts null, after which getData returns null.
     */
    public void setData(List<T> list) {
        this.data = list;
    }
}

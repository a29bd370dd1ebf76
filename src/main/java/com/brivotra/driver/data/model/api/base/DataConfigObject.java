/*
 * Extends BaseResponse with a Config object and a typed list of records, so one class can wrap
 * responses whose data array holds any element type T.
 */
package com.brivotra.driver.data.model.api.base;

import java.util.ArrayList;
import java.util.List;

public class DataConfigObject<T> extends BaseResponse {

    protected Config config;
    /**
     * Starts as an empty list, so getData returns an empty list rather than null unless setData is
     * given null.
     */
    protected List<T> data = new ArrayList();

    public Config getConfig() {
        return this.config;
    }

    public List<T> getData() {
        return this.data;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setData(List<T> list) {
        this.data = list;
    }
}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Read-only model: no setters, so values come only from deserialization and both stay null if
 * their keys are missing.
 */
public class WorkingReportResponse {
    @c_2(a = "vDate")
    @a_2
    private String vDate;
    @c_2(a = "vOnlineTime")
    @a_2
    private String vOnlineTime;

    public String getvDate() {
        return this.vDate;
    }

    public String getvOnlineTime() {
        return this.vOnlineTime;
    }
}

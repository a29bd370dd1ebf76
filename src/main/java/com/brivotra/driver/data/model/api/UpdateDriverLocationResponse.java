package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public class UpdateDriverLocationResponse {
    /**
     * Only field of this response; it stays null when the server omits the key.
     */
    @a_2
    @c_2(a = "iRideRequestId")
    private String iRideRequestId;

    public String getiRideRequestId() {
        return this.iRideRequestId;
    }

    public void setiRideRequestId(String str) {
        this.iRideRequestId = str;
    }
}

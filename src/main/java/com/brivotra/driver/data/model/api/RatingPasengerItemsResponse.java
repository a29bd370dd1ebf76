package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * The text given to c_2 on each field matches the field name exactly.
 */
public class RatingPasengerItemsResponse {
    @a_2
    @c_2(a = "iPassengerReasonId")
    private String iPassengerReasonId;

    @a_2
    @c_2(a = "vDesc")
    private String vDesc;

    @a_2
    @c_2(a = "vTitle")
    private String vTitle;

    /**
     * The id is kept as a String, so comparing ids means comparing text, not numbers.
     */
    public String getiPassengerReasonId() {
        return iPassengerReasonId;
    }

    public String getvDesc() {
        return vDesc;
    }

    public String getvTitle() {
        return vTitle;
    }

    public void setiPassengerReasonId(String iPassengerReasonId) {
        this.iPassengerReasonId = iPassengerReasonId;
    }

    public void setvDesc(String vDesc) {
        this.vDesc = vDesc;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }
}

package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Holds a single value.
 */
public class PayDebtResponse {

    /**
     * The key is "vToken" while the field and accessors are named vPaymentUrl. Keep the literal as
     * it is when renaming the Java members.
     */
    @a_2
    @c_2(a = "vToken")
    private String vPaymentUrl;

    public String getvPaymentUrl() {
        return vPaymentUrl;
    }

    public void setvPaymentUrl(String vPaymentUrl) {
        this.vPaymentUrl = vPaymentUrl;
    }
}

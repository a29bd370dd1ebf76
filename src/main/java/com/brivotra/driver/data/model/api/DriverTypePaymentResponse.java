package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * The payment type code stays an untyped String, so matching it against expected values is up to
 * callers.
 */
public class DriverTypePaymentResponse {

    @a_2
    @c_2(a = "ePaymentType")
    private String ePaymentType;


    @a_2
    @c_2(a = "vPaymentTitle")
    private String vPaymentTitle;


    public String getePaymentType() {
        return ePaymentType;
    }

    public String getvPaymentTitle() {
        return vPaymentTitle;
    }

    public void setePaymentType(String ePaymentType){
        this.ePaymentType = ePaymentType;
    }

    public void setvPaymentTitle(String vPaymentTitle) {
        this.vPaymentTitle = vPaymentTitle;
    }

}

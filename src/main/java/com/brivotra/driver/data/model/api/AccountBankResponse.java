package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Holds bank details exactly as the server sends them; no format check is done here.
 */
public class AccountBankResponse {

    @a_2
    @c_2(a = "vBankName")
    private String vBankName;


    @a_2
    @c_2(a = "vCardNumber")
    private String vCardNumber;


    /**
     * Wire key must stay "vShebaCode"; only the annotation value binds it.
     */
    @a_2
    @c_2(a = "vShebaCode")
    private String vShebaCode;


    public String getvBankName() {
        return vBankName;
    }

    public String getvCardNumber() {
        return vCardNumber;
    }

    public String getvShebaCode() {
        return vShebaCode;
    }

    public void setvBankName(String vBankName){
        this.vBankName =vBankName;
    }
    public void setvCardNumber(String vCardNumber){
        this.vCardNumber = vCardNumber;
    }
    public void setvShebaCode(String vShebaCode){
        this.vShebaCode = vShebaCode;
    }

}

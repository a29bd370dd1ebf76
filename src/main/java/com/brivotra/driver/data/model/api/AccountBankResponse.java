/*
 * Gson model for three bank-account strings, each read from a JSON key spelled the same as its
 * field. The getters and setters pass values through unchanged, with no validation or formatting.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBankResponse {

    @Expose
    @SerializedName(value = "vBankName")
    private String vBankName;


    @Expose
    @SerializedName(value = "vCardNumber")
    private String vCardNumber;


    /**
     * Left null by Gson when the response has no "vShebaCode" key.
     */
    @Expose
    @SerializedName(value = "vShebaCode")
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

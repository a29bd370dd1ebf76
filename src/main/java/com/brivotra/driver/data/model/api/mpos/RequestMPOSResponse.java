/*
 * Gson model holding the MPOS application id, session id, total amount, transaction type and
 * version name read from a server JSON reply.
 */
package com.brivotra.driver.data.model.api.mpos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMPOSResponse {


    /**
     * Primitive fields keep 0 when their key is absent from the JSON, so a missing id or amount
     * cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName(value = "vMposApplicationId")
    private int vMposApplicationId;
    /**
     * The JSON key is vSessionId while the field and its accessors use vMposSessionId; only the
     * annotation string has to match the server. The value is a String here, unlike the byte[]
     * session id of PaymentData.
     */
    @Expose
    @SerializedName(value = "vSessionId")
    private String vMposSessionId;
    @Expose
    @SerializedName(value = "vMposTotalAmount")
    private long vMposTotalAmount;
    @Expose
    @SerializedName(value = "vMposTransactionType")
    private String vMposTransactionType;
    @Expose
    @SerializedName(value = "vMposVersionName")
    private String vMposVersionName;

    public int getvMposApplicationId() {
        return vMposApplicationId;
    }

    public String getvMposSessionId() {
        return vMposSessionId;
    }

    public long getvMposTotalAmount() {
        return vMposTotalAmount;
    }

    public String getvMposTransactionType() {
        return vMposTransactionType;
    }

    public String getvMposVersionName() {
        return vMposVersionName;
    }

    public void setvMposApplicationId(int vMposApplicationId) {
        this.vMposApplicationId = vMposApplicationId;
    }

    public void setvMposSessionId(String vMposSessionId) {
        this.vMposSessionId = vMposSessionId;
    }

    public void setvMposTotalAmount(long vMposTotalAmount) {
        this.vMposTotalAmount = vMposTotalAmount;
    }

    public void setvMposTransactionType(String vMposTransactionType) {
        this.vMposTransactionType = vMposTransactionType;
    }

    public void setvMposVersionName(String vMposVersionName) {
        this.vMposVersionName = vMposVersionName;
    }
    
    
    

}

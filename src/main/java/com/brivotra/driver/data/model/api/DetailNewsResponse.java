/*
 * Gson model for one news item's detail: date, body text, image reference and title. All four are
 * strings that the getters and setters pass through unchanged.
 */
package com.brivotra.driver.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailNewsResponse {

    /**
     * The date stays a raw string; no parsing happens here.
     */
    @Expose
    @SerializedName(value = "dtAdd")
    private String dtAdd;

    @Expose
    @SerializedName(value = "tBody")
    private String tBody;

    /**
     * Holds whatever string the server sends; no loading or URL handling happens here.
     */
    @Expose
    @SerializedName(value = "vNewsImage")
    private String vNewsImage;


    @Expose
    @SerializedName(value = "vTitle")
    private String vTitle;

    public String getDtAdd() {
        return dtAdd;
    }

    public String gettBody() {
        return tBody;
    }

    public String getvNewsImage() {
        return vNewsImage;
    }

    public String getvTitle() {
        return vTitle;
    }

    public void setDtAdd(String dtAdd){
        this.dtAdd = dtAdd;
    }

    public void settBody(String tBody) {
        this.tBody = tBody;
    }

    public void setvNewsImage(String vNewsImage){
        this.vNewsImage = vNewsImage;
    }
    public void setvTitle(String vTitle){
        this.vTitle = vTitle;
    }

}

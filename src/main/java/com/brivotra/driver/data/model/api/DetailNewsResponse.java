package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * dtAdd stays an unparsed String, so any date handling is left to callers.
 */
public class DetailNewsResponse {

    @a_2
    @c_2(a = "dtAdd")
    private String dtAdd;

    @a_2
    @c_2(a = "tBody")
    private String tBody;

    @a_2
    @c_2(a = "vNewsImage")
    private String vNewsImage;


    @a_2
    @c_2(a = "vTitle")
    private String vTitle;

    public String getDtAdd() {
        return dtAdd;
    }

    /**
     * Getter names keep the lowercase prefix letter, as in gettBody.
     */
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

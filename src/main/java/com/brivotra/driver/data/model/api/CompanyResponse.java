package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * The phone number is a raw String with no normalizing.
 */
public class CompanyResponse {


    @a_2
    @c_2(a = "iCompanyId")
    private String iCompanyId;


    @a_2
    @c_2(a = "vCompanyName")
    private String vCompanyName;



    /**
     * Wire key is "vNumberPhone", which is not spelled the way the getter reads.
     */
    @a_2
    @c_2(a = "vNumberPhone")
    private String vNumberPhone;


    public String getiCompanyId() {
        return iCompanyId;
    }

    public String getvCompanyName() {
        return vCompanyName;
    }

    public String getvNumberPhone() {
        return vNumberPhone;
    }

    public void setiCompanyId(String iCompanyId){
        this.iCompanyId = iCompanyId;
    }

    public void setvCompanyName(String vCompanyName){
        this.vCompanyName = vCompanyName;
    }

    public void setvNumberPhone(String vNumberPhone) {
        this.vNumberPhone = vNumberPhone;
    }
}

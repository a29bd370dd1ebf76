package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * One chat message entry. ePersonType tells which side sent the message and is kept as raw text.
 */
public class MessageListResponse {

    @a_2
    @c_2(a = "iMessageId")
    private String iMessageId;

    @a_2
    @c_2(a = "vMessage")
    private String vMessage;

    @a_2
    @c_2(a = "ePersonType")
    private String ePersonType;

    public String getePersonType() {
        return ePersonType;
    }

    public void setePersonType(String ePersonType) {
        this.ePersonType = ePersonType;
    }

    public String getiMessageId() {
        return iMessageId;
    }

    public String getvMessage() {
        return vMessage;
    }

    public void setiMessageId(String iMessageId) {
        this.iMessageId = iMessageId;
    }

    public void setvMessage(String vMessage) {
        this.vMessage = vMessage;
    }


}

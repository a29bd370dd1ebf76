package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public class SupportCabResponse {
    /**
     * Serialized name and field name differ: JSON key "iChildCount" fills ChildCount, so renaming
     * the field leaves the mapping intact but renaming the key breaks it.
     */
    @c_2(a = "iChildCount")
    @a_2
    private String ChildCount;
    /**
     * JSON key "iParentTopicId" is read into FK_SupportTopicId; the getter and setter keep the
     * field name, not the key.
     */
    @c_2(a = "iParentTopicId")
    @a_2
    private String FK_SupportTopicId;
    @c_2(a = "iSupportTopicId")
    @a_2
    private String iSupportTopicId;
    @c_2(a = "vText")
    @a_2
    private String vText;

    /**
     * Count arrives as a String; callers must parse it and handle null when the key is absent.
     */
    public String getChildCount() {
        return this.ChildCount;
    }

    public String getFK_SupportTopicId() {
        return this.FK_SupportTopicId;
    }

    public String getiSupportTopicId() {
        return this.iSupportTopicId;
    }

    public String getvText() {
        return this.vText;
    }

    public void setChildCount(String str) {
        this.ChildCount = str;
    }

    public void setFK_SupportTopicId(String str) {
        this.FK_SupportTopicId = str;
    }

    public void setiSupportTopicId(String str) {
        this.iSupportTopicId = str;
    }

    public void setvText(String str) {
        this.vText = str;
    }
}

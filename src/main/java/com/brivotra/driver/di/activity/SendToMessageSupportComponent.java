package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;

/**
 * Subcomponent holder for SendToMessageSupportActivity; the builder type is bound to that activity
 * only.
 */
public abstract class SendToMessageSupportComponent {
    public interface SendToMessageSupportActivitySubcomponent extends a.a.b_2<SendToMessageSupportActivity> {
        abstract class Builder extends a.a.b_2.a_2<SendToMessageSupportActivity> {
        }
    }
}

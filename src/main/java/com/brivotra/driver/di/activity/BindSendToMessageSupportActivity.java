/*
 * Declares a Dagger AndroidInjector for SendToMessageSupportActivity; its nested Builder declares
 * nothing beyond what AndroidInjector.Builder provides.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;

public abstract class BindSendToMessageSupportActivity {
    public interface SendToMessageSupportComponent extends dagger.android.AndroidInjector<SendToMessageSupportActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SendToMessageSupportActivity> {
        }
    }
}

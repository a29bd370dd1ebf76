/*
 * Holds the view references and the view model used by the support-message binding. The two
 * buttons, the detail input and the title are set once in the constructor and never reassigned.
 * viewModel is written by the subclass's setViewModel and read during binding and in click
 * handling.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SendToMessageSupportBindingBase extends ViewDataBinding {
    // views
    public final android.widget.Button cancelButton;
    public final android.widget.Button sendButton;
    public final android.widget.EditText detailInput;
    public final android.widget.TextView titleText;

    // variables
    protected com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel viewModel;

    protected SendToMessageSupportBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              android.widget.Button CancelButton, android.widget.Button SendButton,
                                              android.widget.EditText DetailInput, android.widget.TextView Title) {
        // localFieldCount is passed to ViewDataBinding, which sizes the registration slots for
        // observable fields. The support-message subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = CancelButton;
        this.sendButton = SendButton;
        this.detailInput = DetailInput;
        this.titleText = Title;
    }
}

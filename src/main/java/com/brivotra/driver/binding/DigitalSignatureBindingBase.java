/*
 * Abstract base holding the four signature-screen views and the DigitalSignatureVM;
 * DigitalSignatureBinding fills the views through this constructor and uses the model in
 * executeBindings and onItemClick.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.ui.digitalSignature.DigitalSignatureVM;
import com.simplify.ink.InkView;

public abstract class DigitalSignatureBindingBase extends ViewDataBinding {

    public final Button saveButton;
    public final EditText signatureEdit;
    public final InkView inkView;
    public final TextView titleText;

    /**
     * Assigned by DigitalSignatureBinding.setViewModel and null until then, which the binding
     * checks before each use.
     */
    protected DigitalSignatureVM viewModel;

    protected DigitalSignatureBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          Button saveButton, EditText signatureEdit, InkView inkView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.signatureEdit = signatureEdit;
        this.inkView = inkView;
        this.titleText = titleText;
    }
}

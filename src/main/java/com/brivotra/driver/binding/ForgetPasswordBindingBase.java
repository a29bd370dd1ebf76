/*
 * Base for the forgot-password binding, exposing the send button and mobile input as public final
 * fields and keeping the view model for the subclass. localFieldCount is passed unchanged to
 * ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivotra.driver.ui.forgetPassword.ForgetPasswordViewModel;

public abstract class ForgetPasswordBindingBase extends ViewDataBinding {
    public final Button sendButton;
    public final EditText mobileInput;
    protected ForgetPasswordViewModel viewModel;

    protected ForgetPasswordBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button button, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = button;
        this.mobileInput = editText;
    }
}

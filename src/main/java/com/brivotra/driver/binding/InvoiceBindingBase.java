/*
 * Base for an invoice screen binding that exposes an amount field, three radio options, a rating
 * bar and a submit button as public final fields set once in the constructor. It also keeps an
 * InvoiceActivityVM for subclasses. localFieldCount goes unchanged to ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import com.brivotra.driver.ui.invoice.InvoiceActivityVM;

public abstract class InvoiceBindingBase extends ViewDataBinding {
    public final EditText amountInput;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RatingBar ratingBar;
    public final Button submitButton;
    protected InvoiceActivityVM viewModel;

    /**
     * Widgets are assigned in parameter order, so the three radio buttons become optionOne,
     * optionTwo and optionThree in that order.
     */
    protected InvoiceBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText editText, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RatingBar ratingBar, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = editText;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.optionThree = radioButton3;
        this.ratingBar = ratingBar;
        this.submitButton = button;
    }
}

/*
 * Abstract base for the pay-income binding: it exposes the pay button for screen code and holds
 * the PayIncomeVM variable that a subclass binds, passing localFieldCount, the number of
 * observable slots, on to ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.brivotra.driver.ui.payIncome.PayIncomeVM;

public abstract class PayIncomeBinding extends ViewDataBinding {

    public final Button payButton;
    protected PayIncomeVM viewModel;

    protected PayIncomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button payButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
    }
}

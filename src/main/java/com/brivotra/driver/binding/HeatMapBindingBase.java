/*
 * Base for the heat-map binding that holds only its view model and passes localFieldCount through
 * to ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.ui.heatMap.HeatMapViewModel;

public abstract class HeatMapBindingBase extends ViewDataBinding {
    protected HeatMapViewModel viewModel;

    protected HeatMapBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract data-binding base for the support layout. It exposes the call-center button and list as
 * final fields set once by the subclass. It also keeps the SupportViewModel that the subclass
 * assigns and reads when binding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.brivotra.driver.ui.support.SupportViewModel;

public abstract class SupportBindingBase extends ViewDataBinding {

protected SupportViewModel viewModel;
public final Button callCenterButton;
public final RecyclerView recyclerView;

protected SupportBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
, Button callCenterButton, RecyclerView recyclerView) {
super(bindingComponent, root_, localFieldCount);
this.callCenterButton = callCenterButton;
this.recyclerView = recyclerView;
}
}

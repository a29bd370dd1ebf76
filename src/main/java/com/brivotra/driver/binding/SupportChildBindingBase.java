/*
 * Abstract data-binding base for the support-child layout. It exposes the call-center button, list
 * container, list and title as final fields filled once by the subclass constructor. It also holds
 * the SupportChildViewModel, which the subclass reads when it binds text and handles clicks.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.ui.supportChild.SupportChildViewModel;

public abstract class SupportChildBindingBase extends ViewDataBinding {

protected SupportChildViewModel viewModel;
public final Button callCenterButton;
public final RelativeLayout container;
public final RecyclerView recyclerView;
public final TextView titleView;

protected SupportChildBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
, Button callCenterButton, RelativeLayout container, RecyclerView recyclerView, TextView titleView) {
super(bindingComponent, root_, localFieldCount);
this.callCenterButton = callCenterButton;
this.container = container;
this.recyclerView = recyclerView;
this.titleView = titleView;
}
}

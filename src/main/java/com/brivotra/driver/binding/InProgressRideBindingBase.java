/*
 * Abstract data-binding base that exposes the header image, header layout, list and title views of
 * the in-progress-ride layout as final fields. The subclass constructor fills each of them once.
 * It also holds the InProgressRideViewModel and declares setViewModel, so callers can assign the
 * view model through this type.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideViewModel;

public abstract class InProgressRideBindingBase extends ViewDataBinding {

protected InProgressRideViewModel viewModel;
public final ImageView imageView;
public final LinearLayout headerLayout;
public final RecyclerView recyclerView;
public final TextView titleView;

protected InProgressRideBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
, ImageView imageView, LinearLayout headerLayout, RecyclerView recyclerView, TextView titleView) {
super(bindingComponent, root_, localFieldCount);
this.imageView = imageView;
this.headerLayout = headerLayout;
this.recyclerView = recyclerView;
this.titleView = titleView;
}

public abstract void setViewModel(InProgressRideViewModel viewModel);
}

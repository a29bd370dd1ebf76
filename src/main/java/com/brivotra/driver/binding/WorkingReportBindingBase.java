/*
 * Abstract data-binding base for the working-report layout. It exposes the list and title as final
 * fields set once by the subclass constructor. It also holds the WorkingReportVM, which the
 * subclass binds and forwards clicks to.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brivotra.driver.ui.workingReport.WorkingReportVM;

public abstract class WorkingReportBindingBase extends ViewDataBinding {

protected WorkingReportVM viewModel;
public final RecyclerView recyclerView;
public final TextView titleView;

protected WorkingReportBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
, RecyclerView recyclerView, TextView titleView) {
super(bindingComponent, root_, localFieldCount);
this.recyclerView = recyclerView;
this.titleView = titleView;
}
}

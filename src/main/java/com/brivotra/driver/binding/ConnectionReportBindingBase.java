/*
 * Abstract data-binding base for a layout that exposes no child views. It only holds the
 * ConnectionReportVM reference, which a subclass assigns and reads.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.ui.connectionReport.ConnectionReportVM;

public abstract class ConnectionReportBindingBase extends ViewDataBinding {

protected ConnectionReportVM viewModel;

protected ConnectionReportBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
) {
super(bindingComponent, root_, localFieldCount);
}
}

/*
 * Abstract data-binding base for a layout that exposes no child views. It only keeps the
 * AboutViewModel reference, which its subclass assigns.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.ui.about.AboutViewModel;

public abstract class AboutBindingBase extends ViewDataBinding {

protected AboutViewModel viewModel;

protected AboutBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
) {
super(bindingComponent, root_, localFieldCount);
}
}

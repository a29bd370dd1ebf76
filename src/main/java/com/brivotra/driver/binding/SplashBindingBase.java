/*
 * Abstract data-binding base for a layout that exposes no child views. It only keeps the
 * SplashViewModel reference, which its subclass assigns.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.ui.splash.SplashViewModel;

public abstract class SplashBindingBase extends ViewDataBinding {

protected SplashViewModel viewModel;

protected SplashBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
) {
super(bindingComponent, root_, localFieldCount);
}
}

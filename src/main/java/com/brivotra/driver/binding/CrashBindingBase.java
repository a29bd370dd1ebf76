/*
 * Holds the crash screen's restart button, passed in by a subclass constructor, and the
 * CrashViewModel that subclass binds; localFieldCount goes to ViewDataBinding unchanged.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.brivotra.driver.ui.crashReporter.CrashViewModel;

public abstract class CrashBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button restartButton;
  // variables
  protected CrashViewModel crashViewModel;
  protected CrashBindingBase(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.Button restartButton
  ) {
    super(bindingComponent, root, localFieldCount);
    this.restartButton = restartButton;
  }
}

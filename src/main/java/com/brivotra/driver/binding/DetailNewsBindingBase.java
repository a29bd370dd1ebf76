/*
 * Holds four news detail views passed in by a subclass, and the DetailNewsViewModel it binds. The
 * constructor hands localFieldCount to ViewDataBinding and stores each view, so all four are set
 * before any subclass code after super runs.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.brivotra.driver.ui.detailNews.DetailNewsViewModel;

public abstract class DetailNewsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bodyView;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView dateView;
  // variables
  protected DetailNewsViewModel detailNewsViewModel;
  protected DetailNewsBindingBase(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.TextView bodyView
    , android.widget.ImageView imageView
    , android.widget.TextView titleView
    , android.widget.TextView dateView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bodyView = bodyView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.dateView = dateView;
  }
}

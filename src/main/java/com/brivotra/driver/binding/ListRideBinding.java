/*
 * Holds the single RecyclerView of a ride-list screen and the ListRideViewModel behind it. A
 * subclass such as MyRideListBinding finds the view in the inflated layout and passes it to the
 * constructor.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivotra.driver.ui.listRide.ListRideViewModel;

public abstract class ListRideBinding extends ViewDataBinding {
  public final RecyclerView rideRecyclerView;

  protected ListRideViewModel viewModel;

  protected ListRideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rideRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rideRecyclerView = rideRecyclerView;
  }
}

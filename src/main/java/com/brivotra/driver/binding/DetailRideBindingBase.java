/*
 * Holds sixteen view references for a ride detail screen, plus the DetailRideViewModel a subclass
 * binds. The views include the app bar, collapsing toolbar, toolbar, scroll view, accept and
 * cancel buttons, and the text views for ride details. The constructor forwards localFieldCount to
 * ViewDataBinding and stores each argument into its public final field, so callers reach every
 * view directly without a lookup.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.brivotra.driver.ui.detailRide.DetailRideViewModel;

public abstract class DetailRideBindingBase extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appBarLayout;
  @NonNull
  public final android.widget.TextView subtitleView;
  @NonNull
  public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final android.widget.TextView durationView;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.widget.TextView distanceView;
  @NonNull
  public final android.widget.TextView fareView;
  @NonNull
  public final android.widget.Button acceptButton;
  @NonNull
  public final android.widget.Button cancelButton;
  @NonNull
  public final android.widget.TextView statusView;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView passengerNameView;
  @NonNull
  public final android.widget.TextView pickupAddressView;
  @NonNull
  public final android.widget.TextView dropoffAddressView;
  @NonNull
  public final android.widget.TextView priceView;
  @NonNull
  public final android.widget.TextView timeView;
  // variables
  protected DetailRideViewModel detailRideViewModel;
  /**
   * Each argument is stored by position. Two TextViews swapped at a call site would still compile
   * and would show data in the wrong views.
   */
  protected DetailRideBindingBase(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.support.design.widget.AppBarLayout appBarLayout
    , android.widget.TextView subtitleView
    , android.support.design.widget.CollapsingToolbarLayout collapsingToolbar
    , android.widget.TextView durationView
    , android.support.v4.widget.NestedScrollView nestedScrollView
    , android.widget.TextView distanceView
    , android.widget.TextView fareView
    , android.widget.Button acceptButton
    , android.widget.Button cancelButton
    , android.widget.TextView statusView
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView passengerNameView
    , android.widget.TextView pickupAddressView
    , android.widget.TextView dropoffAddressView
    , android.widget.TextView priceView
    , android.widget.TextView timeView
  ) {
    // super runs first. The stores that follow do no null check, so the @NonNull fields hold
    // whatever the caller passes.
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.subtitleView = subtitleView;
    this.collapsingToolbar = collapsingToolbar;
    this.durationView = durationView;
    this.nestedScrollView = nestedScrollView;
    this.distanceView = distanceView;
    this.fareView = fareView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.passengerNameView = passengerNameView;
    this.pickupAddressView = pickupAddressView;
    this.dropoffAddressView = dropoffAddressView;
    this.priceView = priceView;
    this.timeView = timeView;
  }
}

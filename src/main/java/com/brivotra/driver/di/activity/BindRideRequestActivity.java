/*
 * Nests a Dagger AndroidInjector for RideRequestActivity; the empty Builder relies entirely on
 * AndroidInjector.Builder's methods.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.rideRequest.RideRequestActivity;

public abstract class BindRideRequestActivity {
    public interface RideRequestComponent extends dagger.android.AndroidInjector<RideRequestActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<RideRequestActivity> {
        }
    }
}

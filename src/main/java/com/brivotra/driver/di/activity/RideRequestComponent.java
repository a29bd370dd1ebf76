package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.rideRequest.RideRequestActivity;

/**
 * Subcomponent holder for RideRequestActivity; the builder type is bound to that activity only.
 */
public abstract class RideRequestComponent {
    public interface RideRequestActivitySubcomponent extends a.a.b_2<RideRequestActivity> {
        abstract class Builder extends a.a.b_2.a_2<RideRequestActivity> {
        }
    }
}

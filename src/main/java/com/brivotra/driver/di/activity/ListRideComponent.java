package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listRide.ListRideActivity;

/**
 * Subcomponent holder for ListRideActivity; the builder type is bound to that activity only.
 */
public abstract class ListRideComponent {
    public interface ListRideActivitySubcomponent extends a.a.b_2<ListRideActivity> {
        abstract class Builder extends a.a.b_2.a_2<ListRideActivity> {
        }
    }
}

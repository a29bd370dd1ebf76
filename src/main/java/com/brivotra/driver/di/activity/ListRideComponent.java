package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listRide.ListRideActivity;

/**
 * Subcomponent holder for ListRideActivity; the builder type is bound to that activity only.
 */
public abstract class ListRideComponent {
    public interface ListRideActivitySubcomponent extends dagger.android.AndroidInjector<ListRideActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ListRideActivity> {
        }
    }
}

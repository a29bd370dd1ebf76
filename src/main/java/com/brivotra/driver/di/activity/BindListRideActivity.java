/*
 * Declares a Dagger AndroidInjector for ListRideActivity; its nested Builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listRide.ListRideActivity;

public abstract class BindListRideActivity {
    public interface ListRideComponent extends dagger.android.AndroidInjector<ListRideActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ListRideActivity> {
        }
    }
}

/*
 * Declares a Dagger AndroidInjector for DetailRideActivity; the nested Builder adds no methods to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.detailRide.DetailRideActivity;

public abstract class BindDetailRideActivity {
    public interface DetailRideComponent extends dagger.android.AndroidInjector<DetailRideActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<DetailRideActivity> {
        }
    }
}

/*
 * Declares a Dagger AndroidInjector for the InProgressRideFragment fragment rather than an
 * activity; its empty Builder comes from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment;

public abstract class BindInProgressRideFragment {
    public interface InProgressRideFragmentSubcomponent extends dagger.android.AndroidInjector<InProgressRideFragment> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<InProgressRideFragment> {
        }
    }
}

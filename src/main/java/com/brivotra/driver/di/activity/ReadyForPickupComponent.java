package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;

/**
 * Subcomponent holder for ReadyForPickupActivity; the builder type is bound to that activity only.
 */
public abstract class ReadyForPickupComponent {
    public interface ReadyForPickupActivitySubcomponent extends dagger.android.AndroidInjector<ReadyForPickupActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ReadyForPickupActivity> {
        }
    }
}

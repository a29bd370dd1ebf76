/*
 * Declares a Dagger AndroidInjector for ReadyForPickupActivity; its empty Builder inherits seeding
 * and building from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;

public abstract class BindReadyForPickupActivity {
    public interface ReadyForPickupComponent extends dagger.android.AndroidInjector<ReadyForPickupActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ReadyForPickupActivity> {
        }
    }
}

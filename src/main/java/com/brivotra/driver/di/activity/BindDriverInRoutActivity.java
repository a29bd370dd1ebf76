/*
 * Nests a Dagger AndroidInjector for DriverInRoutActivity; its Builder declares nothing beyond
 * what AndroidInjector.Builder provides.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;

public abstract class BindDriverInRoutActivity {
    public interface DriverInRoutComponent extends dagger.android.AndroidInjector<DriverInRoutActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<DriverInRoutActivity> {
        }
    }
}

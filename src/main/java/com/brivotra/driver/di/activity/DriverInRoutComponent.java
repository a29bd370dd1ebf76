package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;

/**
 * Subcomponent holder for DriverInRoutActivity; the builder type is bound to that activity only.
 */
public abstract class DriverInRoutComponent {
    public interface DriverInRoutActivitySubcomponent extends a.a.b_2<DriverInRoutActivity> {
        abstract class Builder extends a.a.b_2.a_2<DriverInRoutActivity> {
        }
    }
}

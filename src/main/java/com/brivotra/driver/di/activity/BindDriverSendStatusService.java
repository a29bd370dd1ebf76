/*
 * Declares a Dagger AndroidInjector for the DriverSendStatusService service, whose empty Builder
 * inherits seeding and building from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.service.DriverSendStatusService;

public abstract class BindDriverSendStatusService {
    public interface DriverSendStatusServiceComponent extends dagger.android.AndroidInjector<DriverSendStatusService> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<DriverSendStatusService> {
        }
    }
}

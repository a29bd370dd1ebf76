/*
 * A Dagger members injector for ConnectionReportActivity. The constructor stores two providers.
 * injectMembers sets the base activity's data manager through the base injector, using the
 * DriverApi provider, and assigns the viewModel field from the view-model provider. It has to run
 * before onCreate, because onCreate and createViewModel read that field directly.
 */
package com.brivotra.driver.ui.connectionReport;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionReportActivityMembersInjector implements MembersInjector<ConnectionReportActivity> {
    private final Provider<DriverApi> driverApiProvider;

    private final Provider<ConnectionReportVM> viewModelProvider;

    public ConnectionReportActivityMembersInjector(
            Provider<DriverApi> driverApiProvider, Provider<ConnectionReportVM> viewModelProvider) {
        // These asserts only run when JVM assertions are enabled. Otherwise a null provider is
        // accepted here and fails only when injectMembers uses it.
        assert driverApiProvider != null;
        this.driverApiProvider = driverApiProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ConnectionReportActivity> create(
            Provider<DriverApi> driverApiProvider, Provider<ConnectionReportVM> viewModelProvider) {
        return new ConnectionReportActivityMembersInjector(driverApiProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ConnectionReportActivity instance) {
        // A null target is rejected at once, before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base field is filled first and the screen's view model second, so both are in place
        // before the activity uses them.
        BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
        instance.viewModel = viewModelProvider.get();
    }
}

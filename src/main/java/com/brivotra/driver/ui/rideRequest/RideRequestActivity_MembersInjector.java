/*
 * Fills a RideRequestActivity's injected members. The base-activity part goes through
 * BaseActivity_MembersInjector.injectDataManager with the DriverApi provider, and then viewModel
 * is taken from its provider. The constructor and create only store the two providers.
 */
package com.brivotra.driver.ui.rideRequest;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideRequestActivity_MembersInjector implements MembersInjector<RideRequestActivity> {
    private final Provider<DriverApi> apiServiceProvider;

    private final Provider<RideRequestViewModel> viewModelProvider;

    public RideRequestActivity_MembersInjector(Provider<DriverApi> apiServiceProvider, Provider<RideRequestViewModel> viewModelProvider) {
        // These asserts check only when assertions are enabled. Otherwise a null provider is
        // stored and throws a NullPointerException when it is first used.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RideRequestActivity instance) {
        // A null instance fails here, before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
        instance.viewModel = viewModelProvider.get();
    }

    public static MembersInjector<RideRequestActivity> create(Provider<DriverApi> apiServiceProvider, Provider<RideRequestViewModel> viewModelProvider) {
        return new RideRequestActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }
}

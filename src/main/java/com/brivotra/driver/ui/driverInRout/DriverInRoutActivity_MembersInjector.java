/*
 * Dagger members injector for the in-route activity. It keeps a DriverApi provider and a
 * view-model provider. On injectMembers it fills the activity's inherited base field and its
 * viewModel field from those providers. Instances are built through create or the constructor, and
 * each instance keeps both providers for every later injection.
 */
package com.brivotra.driver.ui.driverInRout;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverInRoutActivity_MembersInjector implements MembersInjector<DriverInRoutActivity> {
    private final Provider<DriverApi> apiServiceProvider;

    private final Provider<DriverInRoutViewModel> viewModelProvider;

    public DriverInRoutActivity_MembersInjector(Provider<DriverApi> apiServiceProvider,
                                                Provider<DriverInRoutViewModel> viewModelProvider) {
        // These asserts run only when JVM assertions are enabled. Without assertions a null
        // provider is accepted here and fails with a NullPointerException on first use.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DriverInRoutActivity> create(Provider<DriverApi> apiServiceProvider,
                                                               Provider<DriverInRoutViewModel> viewModelProvider) {
        return new DriverInRoutActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(DriverInRoutActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class injector receives the DriverApi provider, so the inherited field it fills
        // holds a DriverApi. The view model comes from a separate get call on every injection.
        BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
        instance.viewModel = viewModelProvider.get();
    }
}

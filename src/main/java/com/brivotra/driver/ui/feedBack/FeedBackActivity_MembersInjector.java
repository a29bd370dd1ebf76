/*
 * Dagger members injector for the feedback activity. On injectMembers it rejects a null activity,
 * then fills the inherited base field and the viewModel field from the two providers it holds.
 * Instances are built through create or the constructor.
 */
package com.brivotra.driver.ui.feedBack;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
    private final Provider<DriverApi> apiServiceProvider;

    private final Provider<FeedBackViewModel> viewModelProvider;

    public FeedBackActivity_MembersInjector(Provider<DriverApi> apiServiceProvider,
                                            Provider<FeedBackViewModel> viewModelProvider) {
        // These asserts run only with JVM assertions enabled. Otherwise a null provider is stored
        // and fails at injection time.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<DriverApi> apiServiceProvider,
                                                           Provider<FeedBackViewModel> viewModelProvider) {
        return new FeedBackActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DriverApi provider fills the inherited base field. The view model comes from a fresh
        // get call on every injection.
        BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
        instance.viewModel = viewModelProvider.get();
    }
}

/*
 * Fills the injected fields of a ScoreActivity: first the base-class data manager from the
 * DriverApi provider, then its own viewModel field from the ScoreViewModel provider. create is a
 * static shortcut for the constructor.
 */
package com.brivotra.driver.ui.score;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoreActivityMembersInjector implements MembersInjector<ScoreActivity> {
    private final Provider<DriverApi> apiClientProvider;

    private final Provider<ScoreViewModel> viewModelProvider;

    public ScoreActivityMembersInjector(Provider<DriverApi> apiClientProvider, Provider<ScoreViewModel> viewModelProvider) {
        // These asserts only run when Java assertions are enabled; otherwise null providers are
        // stored as given.
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ScoreActivity> create(Provider<DriverApi> apiClientProvider, Provider<ScoreViewModel> viewModelProvider) {
        return new ScoreActivityMembersInjector(apiClientProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ScoreActivity instance) {
        if (instance == null) {
            // A null target is rejected before any provider is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectDataManager(instance, apiClientProvider);
        // Each injection takes a value from the provider, so whether activities share a view model
        // depends on that provider.
        instance.viewModel = viewModelProvider.get();
    }
}

/*
 * Fills the injected fields of a SendToMessageSupportActivity: first the base-class members from
 * the DriverApi provider, then its viewModel field with a value from the
 * SendToMessageSupportViewModel provider. The static create method only wraps the constructor.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendToMessageSupportActivityMembersInjector implements MembersInjector<SendToMessageSupportActivity> {
    private final Provider<DriverApi> apiClientProvider;

    private final Provider<SendToMessageSupportViewModel> viewModelProvider;

    public SendToMessageSupportActivityMembersInjector(Provider<DriverApi> apiClientProvider, Provider<SendToMessageSupportViewModel> viewModelProvider) {
        // These asserts only run with Java assertions enabled; otherwise null providers are stored
        // unchecked.
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SendToMessageSupportActivity> create(Provider<DriverApi> apiClientProvider, Provider<SendToMessageSupportViewModel> viewModelProvider) {
        return new SendToMessageSupportActivityMembersInjector(apiClientProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(SendToMessageSupportActivity instance) {
        if (instance == null) {
            // A null target is rejected before any provider is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The API client provider fills the base class data manager, which sendMessage passes to
        // the view model as its client.
        BaseActivity_MembersInjector.injectDataManager(instance, apiClientProvider);
        // Each injection takes a value from the provider, so whether instances are shared depends
        // on that provider.
        instance.viewModel = viewModelProvider.get();
    }
}

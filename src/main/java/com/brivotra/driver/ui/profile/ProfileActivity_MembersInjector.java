/*
 * Fills a ProfileActivity's injected fields: the base activity's data manager from the API
 * provider, and the activity's profile view model. The constructor and create only store the two
 * providers, and injectMembers does the work.
 */
package com.brivotra.driver.ui.profile;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

public final class ProfileActivity_MembersInjector implements dagger.MembersInjector<ProfileActivity> {
    private final javax.inject.Provider<DriverApi> apiServiceProvider;
    /**
     * injectMembers takes a new get() from this provider on every call.
     */
    private final javax.inject.Provider<ProfileActivityViewModel> viewModelProvider;

    public ProfileActivity_MembersInjector(javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<ProfileActivityViewModel> viewModelProvider){
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }


    public static dagger.MembersInjector<ProfileActivity> create(javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<ProfileActivityViewModel> viewModelProvider) {
        return new ProfileActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }
    @Override
    public void injectMembers(ProfileActivity instance){
        // A null target fails at once with a NullPointerException, and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are injected first, then the view model that onCreate uses.
            BaseActivity_MembersInjector.injectDataManager(instance, this.apiServiceProvider);
            instance.viewModel = this.viewModelProvider.get();
        }
    }
}

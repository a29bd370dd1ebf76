package com.brivotra.driver.ui.profile;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

/**
 * Fills the data manager and view model fields of ProfileActivity before onCreate uses them.
 */
public final class ProfileActivity_MembersInjector implements a.a_2<ProfileActivity> {
    private final javax.a.a_2<DriverApi> apiServiceProvider;
    private final javax.a.a_2<ProfileActivityViewModel> viewModelProvider;

    public ProfileActivity_MembersInjector(javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<ProfileActivityViewModel> viewModelProvider){
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }


    public static a.a_2<ProfileActivity> create(javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<ProfileActivityViewModel> viewModelProvider) {
        return new ProfileActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }
    @Override
    public void a(ProfileActivity instance){
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectDataManager(instance, this.apiServiceProvider);
            instance.viewModel = this.viewModelProvider.b();
        }
    }
}

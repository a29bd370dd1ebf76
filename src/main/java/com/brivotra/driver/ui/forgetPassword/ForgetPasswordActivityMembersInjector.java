/*
 * Dagger MembersInjector for ForgetPasswordActivity. It keeps one provider for the DriverApi and
 * one for the view model. injectMembers fills the activity's inherited data manager field and its
 * viewModel field from them, and it must run before onCreate, which reads viewModel. create is a
 * static shortcut for the constructor.
 */
package com.brivotra.driver.ui.forgetPassword;

import dagger.MembersInjector;

import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;
import com.brivotra.driver.request.DriverApi;

import javax.inject.Provider;

public final class ForgetPasswordActivityMembersInjector
        implements MembersInjector<ForgetPasswordActivity> {
    private final Provider<DriverApi> apiServiceProvider;
    private final Provider<ForgetPasswordViewModel> viewModelProvider;

public ForgetPasswordActivityMembersInjector(
        Provider<DriverApi> apiServiceProvider,
        Provider<ForgetPasswordViewModel> viewModelProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, at get() in injectMembers.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        }

public static MembersInjector<ForgetPasswordActivity> create(
        Provider<DriverApi> apiServiceProvider,
        Provider<ForgetPasswordViewModel> viewModelProvider) {
        return new ForgetPasswordActivityMembersInjector(apiServiceProvider, viewModelProvider);
        }

@Override
public void injectMembers(ForgetPasswordActivity instance) {
        if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
        // Takes one view model from the provider for each activity instance injected.
        instance.viewModel = viewModelProvider.get();
        }

}

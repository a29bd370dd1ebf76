/*
 * Stores two providers. injectMembers fills CrashActivity's base data manager through the base
 * injector from the DriverApi provider, and then sets viewModel from its own provider. create is a
 * static shortcut to the constructor.
 */
package com.brivotra.driver.ui.crashReporter;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the data manager and view model into CrashActivity before onCreate uses viewModel.
 */
public final class CrashActivityMembersInjector implements MembersInjector<CrashActivity> {
    private final Provider<DriverApi> driverApiProvider;

    private final Provider<CrashViewModel> viewModelProvider;

    public CrashActivityMembersInjector(
            Provider<DriverApi> driverApiProvider, Provider<CrashViewModel> viewModelProvider) {
        // The asserts only take effect when assertions are enabled. Otherwise null providers pass
        // here.
        assert driverApiProvider != null;
        this.driverApiProvider = driverApiProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CrashActivity> create(
            Provider<DriverApi> driverApiProvider, Provider<CrashViewModel> viewModelProvider) {
        return new CrashActivityMembersInjector(driverApiProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(CrashActivity instance) {
        // A null target fails at once with an explicit NullPointerException, before either
        // provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
        instance.viewModel = viewModelProvider.get();
    }
}

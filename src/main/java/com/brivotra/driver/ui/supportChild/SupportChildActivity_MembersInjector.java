/*
 * Injects the fields of a SupportChildActivity. injectMembers rejects a null target, hands the
 * DriverApi provider to the base activity's injector to fill the shared field, and then stores a
 * view model taken from its provider. create builds an injector from the two providers.
 */
package com.brivotra.driver.ui.supportChild;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's dataManager (the DriverApi) and its view model.
 */
public final class SupportChildActivity_MembersInjector implements MembersInjector<SupportChildActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<SupportChildViewModel> viewModelProvider;

  public SupportChildActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<SupportChildViewModel> viewModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportChildActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<SupportChildViewModel> viewModelProvider) {
    return new SupportChildActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SupportChildActivity instance) {
    // Fails at once on a null activity, so no field is set on a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // The base field is filled first; the view model is whatever viewModelProvider.get() returns
    // at each injection.
    instance.viewModel = viewModelProvider.get();
  }
}

/*
 * Dagger members injector for AboutFragment. Each injectMembers call first sets the fragment's
 * base-class data manager from the DriverApi provider. It then sets the fragment's viewModel field
 * from the view model provider. The static create method and the constructor only store the two
 * providers and resolve neither.
 */
package com.brivotra.driver.ui.about;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's dataManager (the DriverApi) and its view model.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<AboutViewModel> viewModelProvider;

  public AboutFragment_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<AboutViewModel> viewModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DriverApi> apiServiceProvider, Provider<AboutViewModel> viewModelProvider) {
    return new AboutFragment_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through BaseFragment_MembersInjector, which takes the provider
    // itself rather than a resolved DriverApi.
    BaseFragment_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.viewModel = viewModelProvider.get();
  }
}

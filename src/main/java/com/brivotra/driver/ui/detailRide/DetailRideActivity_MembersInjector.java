/*
 * Fills a DetailRideActivity's injected fields from Dagger providers: first the base class's
 * dataManager from the DriverApi provider, then viewModel from its own provider.
 */
package com.brivotra.driver.ui.detailRide;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRideActivity_MembersInjector
    implements MembersInjector<DetailRideActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<DetailRideViewModel> viewModelProvider;

  public DetailRideActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<DetailRideViewModel> viewModelProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DetailRideActivity instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // viewModel is package-private in the activity, so this class in the same package assigns it
    // directly.
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<DetailRideActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<DetailRideViewModel> viewModelProvider) {
    return new DetailRideActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

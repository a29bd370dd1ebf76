/*
 * Fills the injected fields of a ListRideActivity. BaseActivity's data-manager field comes from
 * the DriverApi provider, and the viewModel field comes from the ListRideViewModel provider. The
 * providers are fixed at construction, and every injectMembers call asks both of them again.
 */
package com.brivotra.driver.ui.listRide;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRideActivity_MembersInjector
    implements MembersInjector<ListRideActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<ListRideViewModel> viewModelProvider;

  public ListRideActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider,
      Provider<ListRideViewModel> viewModelProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ListRideActivity> create(
      Provider<DriverApi> apiServiceProvider,
      Provider<ListRideViewModel> viewModelProvider) {
    return new ListRideActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ListRideActivity instance) {
    // A null target fails immediately, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field is the one ListRideActivity later passes to fetchRides as its API.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.viewModel = viewModelProvider.get();
  }
}

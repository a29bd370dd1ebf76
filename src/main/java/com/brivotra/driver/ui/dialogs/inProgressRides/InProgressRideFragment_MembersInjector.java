/*
 * Fills the fragment's injected fields. The API service goes into dataManager and the view model
 * into viewModel, each taken from its provider when injectMembers runs.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.request.DriverApi;

public final class InProgressRideFragment_MembersInjector implements dagger.MembersInjector<InProgressRideFragment> {
  private final javax.inject.Provider<DriverApi> apiServiceProvider;
  private final javax.inject.Provider<InProgressRideViewModel> viewModelProvider;

  public InProgressRideFragment_MembersInjector(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<InProgressRideViewModel> viewModelProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<InProgressRideFragment> create(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<InProgressRideViewModel> viewModelProvider) {
    return new InProgressRideFragment_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InProgressRideFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before onCreateView uses viewModel and loadRides passes dataManager
    // to fetchRides.
    instance.dataManager = apiServiceProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}

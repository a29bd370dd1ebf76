package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.request.DriverApi;

/**
 * Fills the fragment's dataManager and viewModel fields from their providers.
 */
public final class InProgressRideFragment_MembersInjector implements a.a_2<InProgressRideFragment> {
  private final javax.a.a_2<DriverApi> apiServiceProvider;
  private final javax.a.a_2<InProgressRideViewModel> viewModelProvider;

  public InProgressRideFragment_MembersInjector(
      javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<InProgressRideViewModel> viewModelProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static a.a_2<InProgressRideFragment> create(
      javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<InProgressRideViewModel> viewModelProvider) {
    return new InProgressRideFragment_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void a(InProgressRideFragment instance) {
    if (instance == null) {
      // Injecting into null is rejected at once, so the failure is not deferred to a later field
      // access.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DriverApi provider feeds the field named dataManager, which fetchRides then uses as the
    // api service.
    instance.dataManager = apiServiceProvider.b();
    instance.viewModel = viewModelProvider.b();
  }
}

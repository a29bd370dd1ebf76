package com.brivotra.driver.ui.readyForPickup;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.a.a_2;

/**
 * Injects the base activity's data manager and then this activity's viewModel field.
 */
public final class ReadyForPickupActivity_MembersInjector
    implements a.a_2<ReadyForPickupActivity> {
  private final a_2<DriverApi> apiServiceProvider;

  private final a_2<ReadyForPickupViewModel> viewModelProvider;

  public ReadyForPickupActivity_MembersInjector(
      a_2<DriverApi> apiServiceProvider,
      a_2<ReadyForPickupViewModel> viewModelProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void a(ReadyForPickupActivity instance) {
    if (instance == null) {
      // Rejects null up front so no injection is partly applied.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // Assigned directly, so viewModel must stay package-visible and non-private.
    instance.viewModel = viewModelProvider.b();
  }

  public static a.a_2<ReadyForPickupActivity> create(
      a_2<DriverApi> apiServiceProvider,
      a_2<ReadyForPickupViewModel> viewModelProvider) {
    return new ReadyForPickupActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

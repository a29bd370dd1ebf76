/*
 * Dagger members injector for ReadyForPickupActivity. injectMembers fills the base activity's data
 * manager from the API provider. It then sets viewModel to whatever its provider returns. create
 * is the static entry point, wrapping both providers.
 */
package com.brivotra.driver.ui.readyForPickup;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ReadyForPickupActivity_MembersInjector
    implements dagger.MembersInjector<ReadyForPickupActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<ReadyForPickupViewModel> viewModelProvider;

  public ReadyForPickupActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider,
      Provider<ReadyForPickupViewModel> viewModelProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ReadyForPickupActivity instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // The direct field write is why viewModel is package-private in the activity.
    instance.viewModel = viewModelProvider.get();
  }

  public static dagger.MembersInjector<ReadyForPickupActivity> create(
      Provider<DriverApi> apiServiceProvider,
      Provider<ReadyForPickupViewModel> viewModelProvider) {
    return new ReadyForPickupActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

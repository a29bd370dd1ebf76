/*
 * Dagger factory that builds a new DetailRideViewModel on each get(), passing the DataManager it
 * takes from its provider to DetailRideModule.
 */
package com.brivotra.driver.ui.detailRide;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailRideViewModelFactory implements Factory {
  private final DetailRideModule module;

  private final Provider<DataManager> dataManagerProvider;

  public DetailRideViewModelFactory(
      DetailRideModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public DetailRideViewModel getViewModel() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never receives a null view model.
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  /**
   * Static entry point that wraps the given module and provider in a new factory.
   */
  public static Factory<DetailRideViewModel> create(
      DetailRideModule module, Provider<DataManager> dataManagerProvider) {
    return new DetailRideViewModelFactory(module, dataManagerProvider);
  }
}

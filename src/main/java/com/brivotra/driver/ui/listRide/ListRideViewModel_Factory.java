/*
 * Supplies ListRideViewModel instances to Dagger. Each get calls ListRideModule with a DataManager
 * taken from the provider and rejects a null result.
 */
package com.brivotra.driver.ui.listRide;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListRideViewModel_Factory implements Factory {
  private final ListRideModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ListRideViewModel_Factory(
      ListRideModule module, Provider<DataManager> dataManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static Factory<ListRideViewModel> create(
      ListRideModule module, Provider<DataManager> dataManagerProvider) {
    return new ListRideViewModel_Factory(module, dataManagerProvider);
  }

  public ListRideViewModel getInstance() {
    // Each call builds a new view model, because the module method constructs one every time. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideListRideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getInstance();
  }
}

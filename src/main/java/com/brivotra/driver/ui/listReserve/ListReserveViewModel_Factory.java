/*
 * Supplies ListReserveViewModel instances: each get call takes a DataManager from the provider and
 * asks the module to build a view model from it. A null result from the module is rejected with
 * the message shown.
 */
package com.brivotra.driver.ui.listReserve;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListReserveViewModel_Factory implements Factory<ListReserveViewModel> {
  private final ListReserveModule module;

  private final Provider<DataManager> provider;

  public ListReserveViewModel_Factory(ListReserveModule module, Provider<DataManager> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ListReserveViewModel get() {
    // No caching happens here, so every get returns a new view model; checkNotNull throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<ListReserveViewModel> create(ListReserveModule module, Provider<DataManager> provider) {
    return new ListReserveViewModel_Factory(module, provider);
  }
}

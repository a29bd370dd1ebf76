/*
 * Dagger factory for the view model. On each get() it takes a data manager from its provider and
 * passes it to ReadyForPickupModule.createViewModel. It then refuses a null result. create wraps a
 * module and a provider in a new factory.
 */
package com.brivotra.driver.ui.readyForPickup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class ReadyForPickupModule_ProvideViewModelFactory
    implements Factory {
  private final ReadyForPickupModule module;

  private final Provider<DataManager> providerProvider;

  public ReadyForPickupModule_ProvideViewModelFactory(
      ReadyForPickupModule module, Provider<DataManager> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public ReadyForPickupViewModel get() {
    // Turns a null from the module method into an exception carrying this message.
    return Preconditions.checkNotNull(
        module.createViewModel(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadyForPickupViewModel> create(
      ReadyForPickupModule module, Provider<DataManager> providerProvider) {
    return new ReadyForPickupModule_ProvideViewModelFactory(module, providerProvider);
  }
}

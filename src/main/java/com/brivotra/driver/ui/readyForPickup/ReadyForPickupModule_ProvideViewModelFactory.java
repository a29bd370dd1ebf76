package com.brivotra.driver.ui.readyForPickup;

import a.b.c_2;
import a.b.f;

import com.brivotra.driver.data.DataManager;

import javax.a.a_2;

/**
 * Provider that builds a new view model from the module each time get is called.
 */
public final class ReadyForPickupModule_ProvideViewModelFactory
    implements c_2 {
  private final ReadyForPickupModule module;

  private final a_2<DataManager> providerProvider;

  public ReadyForPickupModule_ProvideViewModelFactory(
      ReadyForPickupModule module, a_2<DataManager> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public ReadyForPickupViewModel get() {
    // Fails with the given message if the module returns null.
    return f.a(
        module.createViewModel(providerProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  public static c_2<ReadyForPickupViewModel> create(
      ReadyForPickupModule module, a_2<DataManager> providerProvider) {
    return new ReadyForPickupModule_ProvideViewModelFactory(module, providerProvider);
  }
}

/*
 * Builds SupportChildViewModel for injection: each get() takes a DataManager from the provider,
 * passes it to the module's provideViewModel and returns that result, and nothing is cached
 * between calls.
 */
package com.brivotra.driver.ui.supportChild;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds SupportChildViewModel through SupportChildModule on each get().
 */
public final class SupportChildViewModelFactory implements Factory<SupportChildViewModel> {
  private final SupportChildModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SupportChildViewModelFactory(SupportChildModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SupportChildViewModel get() {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SupportChildViewModel> create(SupportChildModule module, Provider<DataManager> dataManagerProvider) {
    return new SupportChildViewModelFactory(module, dataManagerProvider);
  }
}

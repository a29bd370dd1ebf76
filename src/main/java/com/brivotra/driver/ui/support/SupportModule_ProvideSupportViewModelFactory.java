/*
 * Dagger factory for SupportViewModel: each get pulls a DataManager from its provider and has
 * SupportModule build a new view model around it.
 */
package com.brivotra.driver.ui.support;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Preconditions;

public final class SupportModule_ProvideSupportViewModelFactory implements dagger.internal.Factory {
  private final SupportModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public SupportModule_ProvideSupportViewModelFactory(
      SupportModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
    // Asserts run only with assertions enabled, so a null argument would otherwise first fail
    // inside get.
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static dagger.internal.Factory<SupportViewModel> create(
      SupportModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
    return new SupportModule_ProvideSupportViewModelFactory(module, dataManagerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message shown.
   */
  public SupportViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSupportViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

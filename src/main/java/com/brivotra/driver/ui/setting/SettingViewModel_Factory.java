/*
 * Supplies SettingViewModel instances to the injector: each get() takes a DataManager from its
 * provider, passes it to the module's provideViewModel and returns the result. Nothing is cached
 * here, so each call can give a new view model.
 */
package com.brivotra.driver.ui.setting;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds SettingViewModel through SettingModule on each get().
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final SettingModule module;

  private final Provider<DataManager> dataManagerProvider;

  public SettingViewModel_Factory(SettingModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // A null from provideViewModel becomes a NullPointerException carrying this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(SettingModule module, Provider<DataManager> dataManagerProvider) {
    return new SettingViewModel_Factory(module, dataManagerProvider);
  }
}

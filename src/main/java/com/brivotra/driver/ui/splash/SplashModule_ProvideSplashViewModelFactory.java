/*
 * Dagger factory that builds a SplashViewModel on each get by pulling a DataManager from its
 * provider and passing it to SplashModule.provideSplashViewModel.
 */
package com.brivotra.driver.ui.splash;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewModelFactory implements dagger.internal.Factory {
  private final SplashModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public SplashModule_ProvideSplashViewModelFactory(
      SplashModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
    // Asserts run only with assertions enabled, so a null argument would otherwise first fail
    // inside get.
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static dagger.internal.Factory<SplashViewModel> create(
      SplashModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
    return new SplashModule_ProvideSplashViewModelFactory(module, dataManagerProvider);
  }

  /**
   * Each call yields a new view model, because the module method constructs one every time.
   */
  public SplashViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSplashViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

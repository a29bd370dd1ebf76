package com.brivotra.driver.ui.splash;

import com.brivotra.driver.data.DataManager;

import a.b.f;

/**
 * Factory that builds a new SplashViewModel from the current DataManager on each call.
 */
public final class SplashModule_ProvideSplashViewModelFactory implements a.b.c_2 {
  private final SplashModule module;

  /**
   * The DataManager is read from this provider on every get(), not once at construction.
   */
  private final javax.a.a_2<DataManager> dataManagerProvider;

  public SplashModule_ProvideSplashViewModelFactory(
      SplashModule module, javax.a.a_2<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a.b.c_2<SplashViewModel> create(
      SplashModule module, javax.a.a_2<DataManager> dataManagerProvider) {
    return new SplashModule_ProvideSplashViewModelFactory(module, dataManagerProvider);
  }

  /**
   * Each call returns a fresh view model; the null check is a guard on the module's result.
   */
  public SplashViewModel get() {
    return f.a(
        module.provideSplashViewModel(dataManagerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}

package com.brivotra.driver.ui.support;

import com.brivotra.driver.data.DataManager;

import a.b.f;

/**
 * Factory that builds a SupportViewModel from the DataManager provider on each call.
 */
public final class SupportModule_ProvideSupportViewModelFactory implements a.b.c_2 {
  private final SupportModule module;

  private final javax.a.a_2<DataManager> dataManagerProvider;

  public SupportModule_ProvideSupportViewModelFactory(
      SupportModule module, javax.a.a_2<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a.b.c_2<SupportViewModel> create(
      SupportModule module, javax.a.a_2<DataManager> dataManagerProvider) {
    return new SupportModule_ProvideSupportViewModelFactory(module, dataManagerProvider);
  }

  /**
   * A fresh view model per call; null from the module fails with the given message.
   */
  public SupportViewModel get() {
    return f.a(
        module.provideSupportViewModel(dataManagerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}

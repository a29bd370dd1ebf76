package com.brivotra.driver.ui.digitalSignature;

import a.b.f;

import com.brivotra.driver.data.DataManager;

/**
 * Factory that asks the module for a new signature view model on each b() call.
 */
public final class DigitalSignatureModule_ProvideViewModelFactory
    implements a.b.c_2 {
  private final DigitalSignatureModule module;
  private final javax.a.a_2<DataManager> repositoryProvider;

  public DigitalSignatureModule_ProvideViewModelFactory(
      DigitalSignatureModule module, javax.a.a_2<DataManager> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static a.b.c_2<DigitalSignatureVM> create(
      DigitalSignatureModule module, javax.a.a_2<DataManager> repositoryProvider) {
    return new DigitalSignatureModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  public DigitalSignatureVM provideViewModel() {
    // Throws with this message if the module returns null, so null never reaches the activity.
    return f.a(
        module.provideViewModel(repositoryProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideViewModel();
  }
}

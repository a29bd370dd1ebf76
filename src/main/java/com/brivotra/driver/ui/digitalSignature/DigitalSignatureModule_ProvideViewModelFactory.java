/*
 * Supplies the signature view model by calling the module with a data manager taken from the
 * provider. Each call to get asks the module again, which builds a new instance.
 */
package com.brivotra.driver.ui.digitalSignature;

import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

public final class DigitalSignatureModule_ProvideViewModelFactory
    implements dagger.internal.Factory {
  private final DigitalSignatureModule module;
  private final javax.inject.Provider<DataManager> repositoryProvider;

  public DigitalSignatureModule_ProvideViewModelFactory(
      DigitalSignatureModule module, javax.inject.Provider<DataManager> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<DigitalSignatureVM> create(
      DigitalSignatureModule module, javax.inject.Provider<DataManager> repositoryProvider) {
    return new DigitalSignatureModule_ProvideViewModelFactory(module, repositoryProvider);
  }

  public DigitalSignatureVM provideViewModel() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideViewModel(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // get and provideViewModel return the same kind of object, so injectors can use either.
    return provideViewModel();
  }
}

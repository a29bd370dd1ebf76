/*
 * Supplies RegisterViewModel instances to Dagger. Each get pulls a DataManager from its provider
 * and passes it to RegisterViewModelModule.provideRegisterViewModel. Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the message shown.
 */
package com.brivotra.driver.ui.register;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterViewModelFactory implements Factory {
  private final RegisterViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterViewModelFactory(
      RegisterViewModelModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public RegisterViewModel createViewModel() {
    return Preconditions.checkNotNull(
        module.provideRegisterViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createViewModel();
  }

  /**
   * A static shortcut for the constructor, returning the factory through its Factory type.
   */
  public static Factory<RegisterViewModel> create(
      RegisterViewModelModule module, Provider<DataManager> dataManagerProvider) {
    return new RegisterViewModelFactory(module, dataManagerProvider);
  }
}

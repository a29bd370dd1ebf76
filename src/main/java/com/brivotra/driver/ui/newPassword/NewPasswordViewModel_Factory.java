/*
 * Supplies NewPasswordViewModel instances. Each get() reads a DataManager from its provider and
 * passes it to NewPasswordModule's provide method, so every call builds a new model. If the module
 * returns null, Preconditions throws a NullPointerException with the given message instead of
 * handing it out.
 */
package com.brivotra.driver.ui.newPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final NewPasswordModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NewPasswordViewModel_Factory(
      NewPasswordModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    return Preconditions.checkNotNull(
        module.provideNewPasswordViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewPasswordViewModel> create(
      NewPasswordModule module, Provider<DataManager> dataManagerProvider) {
    return new NewPasswordViewModel_Factory(module, dataManagerProvider);
  }
}

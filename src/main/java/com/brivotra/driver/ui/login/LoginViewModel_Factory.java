/*
 * Supplies LoginViewModel instances to Dagger. Each get asks LoginModule for a new view model
 * built on the DataManager from the provider and rejects a null result.
 */
package com.brivotra.driver.ui.login;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
  private final LoginModule module;

  private final Provider<DataManager> dataManagerProvider;

  public LoginViewModel_Factory(
      LoginModule module, Provider<DataManager> dataManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static Factory<LoginViewModel> create(
      LoginModule module, Provider<DataManager> dataManagerProvider) {
    return new LoginViewModel_Factory(module, dataManagerProvider);
  }

  public LoginViewModel getInstance() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLoginViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getInstance();
  }
}

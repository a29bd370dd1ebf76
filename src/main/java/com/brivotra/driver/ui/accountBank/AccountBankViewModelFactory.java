/*
 * Dagger factory for AccountBankViewModel. Each get resolves a DataManager from its provider and
 * hands it to AccountBankModule.provideViewModel, which builds a new view model. A null result
 * from the module is turned into an exception with Dagger's message.
 */
package com.brivotra.driver.ui.accountBank;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds AccountBankViewModel through AccountBankModule on each get().
 */
public final class AccountBankViewModelFactory implements Factory<AccountBankViewModel> {
  private final AccountBankModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AccountBankViewModelFactory(AccountBankModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountBankViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point stores the module and the provider without resolving either.
   */
  public static Factory<AccountBankViewModel> create(AccountBankModule module, Provider<DataManager> dataManagerProvider) {
    return new AccountBankViewModelFactory(module, dataManagerProvider);
  }
}

/*
 * Dagger members injector for AccountBankActivity. Each injectMembers call first sets the
 * activity's base-class data manager from the DriverApi provider. It then sets the activity's
 * viewModel field from the view model provider. The constructor and create only store the two
 * providers and resolve neither of them.
 */
package com.brivotra.driver.ui.accountBank;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's dataManager (the DriverApi) and its view model.
 */
public final class AccountBankActivity_MembersInjector implements MembersInjector<AccountBankActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<AccountBankViewModel> viewModelProvider;

  public AccountBankActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<AccountBankViewModel> viewModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountBankActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<AccountBankViewModel> viewModelProvider) {
    return new AccountBankActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountBankActivity instance) {
    // A null activity is rejected with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through BaseActivity_MembersInjector, which receives the
    // provider itself rather than a resolved DriverApi.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.viewModel = viewModelProvider.get();
  }
}

/*
 * Fills a NewPasswordActivity's injectable fields. The inherited data manager comes from the
 * DriverApi provider through BaseActivity_MembersInjector, and the package-visible viewModel field
 * comes from its own provider. Each injectMembers call asks that provider for an instance, so
 * whether activities share a model depends on the provider.
 */
package com.brivotra.driver.ui.newPassword;

import dagger.MembersInjector;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<NewPasswordViewModel> viewModelProvider;

  public NewPasswordActivity_MembersInjector(
      Provider<DriverApi> driverApiProvider, Provider<NewPasswordViewModel> viewModelProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert driverApiProvider != null;
    this.driverApiProvider = driverApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<DriverApi> driverApiProvider, Provider<NewPasswordViewModel> viewModelProvider) {
    return new NewPasswordActivity_MembersInjector(driverApiProvider, viewModelProvider);
  }
}

/*
 * Fills the injected fields of a LoginActivity. BaseActivity's data-manager field comes from the
 * DriverApi provider, and the viewModel field comes from the LoginViewModel provider. The
 * providers are held from construction, and every injectMembers call asks both of them again.
 */
package com.brivotra.driver.ui.login;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<LoginViewModel> viewModelProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.viewModel = viewModelProvider.get();
  }
}

/*
 * Fills a RegisterActivity's injected fields from two providers. The DriverApi provider goes to
 * BaseActivity_MembersInjector.injectDataManager, and the RegisterViewModel taken from its
 * provider is stored in the activity's viewModel field. Instances come from create or the
 * constructor, and injectMembers must run before the activity uses either field.
 */
package com.brivotra.driver.ui.register;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivityMembersInjector(
      Provider<DriverApi> apiServiceProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    // These asserts only run when JVM assertions are enabled, so a null provider otherwise
    // surfaces later, on first use.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target is rejected outright rather than silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DriverApi> apiServiceProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivityMembersInjector(apiServiceProvider, viewModelProvider);
  }
}

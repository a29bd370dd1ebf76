/*
 * Fills the activity's injected fields: first the API service, through the base activity's
 * injector helper, then the view model from its provider.
 */
package com.brivotra.driver.ui.digitalSignature;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

public final class DigitalSignatureActivity_MembersInjector
    implements dagger.MembersInjector<DigitalSignatureActivity> {
  private final javax.inject.Provider<DriverApi> apiServiceProvider;
  private final javax.inject.Provider<DigitalSignatureVM> viewModelProvider;

  public DigitalSignatureActivity_MembersInjector(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<DigitalSignatureVM> viewModelProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later inside injectMembers.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<DigitalSignatureActivity> create(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<DigitalSignatureVM> viewModelProvider) {
    return new DigitalSignatureActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DigitalSignatureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helper sets the API field that uploadSignature passes to submitSignature as
    // dataManager.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);

    // The view model must be set before onCreate runs, because onCreate calls setData on it and
    // writes its message field.
    instance.viewModel = viewModelProvider.get();
  }
}

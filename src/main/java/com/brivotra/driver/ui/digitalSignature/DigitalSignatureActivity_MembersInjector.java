package com.brivotra.driver.ui.digitalSignature;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

/**
 * Injects dataManager through the base activity injector, then injects the view model.
 */
public final class DigitalSignatureActivity_MembersInjector
    implements a.a_2<DigitalSignatureActivity> {
  private final javax.a.a_2<DriverApi> apiServiceProvider;
  private final javax.a.a_2<DigitalSignatureVM> viewModelProvider;

  public DigitalSignatureActivity_MembersInjector(
      javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<DigitalSignatureVM> viewModelProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static a.a_2<DigitalSignatureActivity> create(
      javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<DigitalSignatureVM> viewModelProvider) {
    return new DigitalSignatureActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void a(DigitalSignatureActivity instance) {
    if (instance == null) {
      // Injecting into null is rejected at once instead of failing later.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, matching the order that the base activity injector
    // expects.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);

    instance.viewModel = viewModelProvider.b();
  }
}

/*
 * Injects a SupportActivity: the DriverApi provider goes to the base-activity injector for the
 * inherited field, then the view-model field is set from its provider. Constructor asserts check
 * for null only with assertions on, and injectMembers rejects a null activity with a
 * NullPointerException.
 */
package com.brivotra.driver.ui.support;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

public final class SupportActivity_MembersInjector implements dagger.MembersInjector<SupportActivity> {
  private final javax.inject.Provider<DriverApi> apiServiceProvider;

  private final javax.inject.Provider<SupportViewModel> viewModelProvider;

  public SupportActivity_MembersInjector(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<SupportViewModel> viewModelProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<SupportActivity> create(
      javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<SupportViewModel> viewModelProvider) {
    return new SupportActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // onCreate dereferences this field, so injection has to happen before it runs.
    instance.supportViewModel = viewModelProvider.get();
  }
}

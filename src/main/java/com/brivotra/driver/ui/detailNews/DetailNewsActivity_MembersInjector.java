/*
 * Fills a DetailNewsActivity's injected fields from Dagger providers: first the base class's
 * dataManager from the DriverApi provider, then viewModel from its own provider.
 */
package com.brivotra.driver.ui.detailNews;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNewsActivity_MembersInjector
    implements MembersInjector<DetailNewsActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<DetailNewsViewModel> viewModelProvider;

  public DetailNewsActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<DetailNewsViewModel> viewModelProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DetailNewsActivity instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // viewModel is package-private in the activity, so this class in the same package assigns it
    // directly.
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<DetailNewsActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<DetailNewsViewModel> viewModelProvider) {
    return new DetailNewsActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

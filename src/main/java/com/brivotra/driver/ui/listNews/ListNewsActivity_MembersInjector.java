/*
 * Fills a ListNewsActivity's dependencies. The API service goes in through the base activity's
 * injector, and a view model comes from the given provider. This has to happen before the
 * activity's onCreate, which uses both values.
 */
package com.brivotra.driver.ui.listNews;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListNewsActivity_MembersInjector implements MembersInjector<ListNewsActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<ListNewsViewModel> viewModelProvider;

  public ListNewsActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<ListNewsViewModel> viewModelProvider) {
    // Java assert runs only when assertions are enabled, so otherwise a null provider is stored
    // and fails on first use.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ListNewsActivity instance) {
    // Rejects a null target at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base activity's dataManager field from the DriverApi provider.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // Each injection takes a fresh view model. viewModel is package-private so that this
    // injector, in the same package, can set it.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static MembersInjector<ListNewsActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<ListNewsViewModel> viewModelProvider) {
    return new ListNewsActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

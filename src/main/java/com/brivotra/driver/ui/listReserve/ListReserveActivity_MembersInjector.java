/*
 * Fills a ListReserveActivity's dependencies. The base activity's injector sets the API service,
 * and a view model comes from the given provider. Both must be in place before onCreate, which
 * reads viewModel and dataManager directly.
 */
package com.brivotra.driver.ui.listReserve;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListReserveActivity_MembersInjector implements MembersInjector<ListReserveActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<ListReserveViewModel> viewModelProvider;

  public ListReserveActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<ListReserveViewModel> viewModelProvider) {
    // Java assert runs only when assertions are enabled, so otherwise a null provider is stored
    // and fails on first use.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ListReserveActivity instance) {
    // Rejects a null target at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base activity's dataManager field from the DriverApi provider.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // Each injection takes a fresh view model. viewModel is package-private so that this
    // injector can set it.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static MembersInjector<ListReserveActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<ListReserveViewModel> viewModelProvider) {
    return new ListReserveActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }
}

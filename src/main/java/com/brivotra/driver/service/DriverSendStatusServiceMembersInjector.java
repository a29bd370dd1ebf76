/*
 * Dagger members injector for DriverSendStatusService. It holds one provider for DriverApi and one
 * for DataManager, and each injectMembers call assigns values from them to the service's
 * apiService and dataManager fields.
 */
package com.brivotra.driver.service;

import dagger.MembersInjector;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.request.DriverApi;

import javax.inject.Provider;

public final class DriverSendStatusServiceMembersInjector implements MembersInjector<DriverSendStatusService> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public DriverSendStatusServiceMembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<DataManager> dataManagerProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider is stored
    // and only fails later, when get is called.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DriverSendStatusService> create(
      Provider<DriverApi> apiServiceProvider, Provider<DataManager> dataManagerProvider) {
    return new DriverSendStatusServiceMembersInjector(apiServiceProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(DriverSendStatusService instance) {
    // A null service throws at once rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every call; whether they return shared instances depends on their
    // bindings.
    instance.apiService = apiServiceProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}

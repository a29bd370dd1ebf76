/*
 * Fills a SplashActivity's injected fields from three providers. The DriverApi provider is passed
 * to the base-activity injector for the inherited field. Values from the view-model and
 * GoogleApiAvailability providers are assigned directly. Callers get an instance through create
 * and call injectMembers on an activity before it reads those fields.
 */
package com.brivotra.driver.ui.splash;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

public final class SplashActivity_MembersInjector
    implements dagger.MembersInjector<SplashActivity> {
  private final javax.inject.Provider<DriverApi> apiServiceProvider;

  private final javax.inject.Provider<SplashViewModel> viewModelProvider;

  private final javax.inject.Provider<com.google.android.gms.common.GoogleApiAvailability> googleApiProvider;

  public SplashActivity_MembersInjector(
      javax.inject.Provider<DriverApi> apiServiceProvider,
      javax.inject.Provider<SplashViewModel> viewModelProvider,
      javax.inject.Provider<com.google.android.gms.common.GoogleApiAvailability> googleApiProvider) {
    // The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
    // provider first fails inside injectMembers.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert googleApiProvider != null;
    this.googleApiProvider = googleApiProvider;
  }

  public static dagger.MembersInjector<SplashActivity> create(
      javax.inject.Provider<DriverApi> apiServiceProvider,
      javax.inject.Provider<SplashViewModel> viewModelProvider,
      javax.inject.Provider<com.google.android.gms.common.GoogleApiAvailability> googleApiProvider) {
    return new SplashActivity_MembersInjector(
        apiServiceProvider, viewModelProvider, googleApiProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first and receives the provider itself rather than a value.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.splashViewModel = viewModelProvider.get();
    instance.apiAvailability = googleApiProvider.get();
  }
}

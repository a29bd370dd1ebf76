package com.brivotra.driver.ui.splash;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

/**
 * Fills the splash activity's injected fields from their providers.
 */
public final class SplashActivity_MembersInjector
    implements a.a_2<SplashActivity> {
  private final javax.a.a_2<DriverApi> apiServiceProvider;

  private final javax.a.a_2<SplashViewModel> viewModelProvider;

  private final javax.a.a_2<com.google.android.gms.common.c_2> googleApiProvider;

  public SplashActivity_MembersInjector(
      javax.a.a_2<DriverApi> apiServiceProvider,
      javax.a.a_2<SplashViewModel> viewModelProvider,
      javax.a.a_2<com.google.android.gms.common.c_2> googleApiProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert googleApiProvider != null;
    this.googleApiProvider = googleApiProvider;
  }

  public static a.a_2<SplashActivity> create(
      javax.a.a_2<DriverApi> apiServiceProvider,
      javax.a.a_2<SplashViewModel> viewModelProvider,
      javax.a.a_2<com.google.android.gms.common.c_2> googleApiProvider) {
    return new SplashActivity_MembersInjector(
        apiServiceProvider, viewModelProvider, googleApiProvider);
  }

  /**
   * Null input is rejected before any field is set. The base activity's data manager is injected
   * first, then the view model and apiAvailability.
   */
  @Override
  public void a(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DriverApi provider is passed as the base activity's data manager, so the activity's
    // dataManager field is the API client.
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    instance.splashViewModel = viewModelProvider.b();
    instance.apiAvailability = googleApiProvider.b();
  }
}

package com.brivotra.driver;

import a.a.c_2;

import android.app.Activity;
import android.app.Service;

/**
 * Copies the activity and service injectors from their providers into App fields. Each call
 * fetches fresh values from the providers.
 */
public final class AppMembersInjector implements a.a_2<App> {
  private final javax.a.a_2<c_2<Activity>> activityInjectorProvider;
  private final javax.a.a_2<c_2<Service>> serviceInjectorProvider;

  public AppMembersInjector(
      javax.a.a_2<c_2<Activity>> activityInjectorProvider,
      javax.a.a_2<c_2<Service>> serviceInjectorProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise null providers are stored
    // and fail later, at injection.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert serviceInjectorProvider != null;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static a.a_2<App> create(
      javax.a.a_2<c_2<Activity>> activityInjectorProvider,
      javax.a.a_2<c_2<Service>> serviceInjectorProvider) {
    return new AppMembersInjector(activityInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void a(App instance) {
    // Injecting into null is rejected with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay visible within this package.
    instance.activityInjector = activityInjectorProvider.b();
    instance.serviceInjector = serviceInjectorProvider.b();
  }
}

/*
 * Copies the three dispatching injectors into an App instance. create or the constructor stores
 * one provider per injector, and each injectMembers call asks every provider for a value and
 * writes it into App's package-private fields. A null App throws NullPointerException before any
 * provider is touched.
 */
package com.brivotra.driver;

import dagger.android.DispatchingAndroidInjector;

import android.app.Activity;
import android.app.Service;

public final class AppMembersInjector implements dagger.MembersInjector<App> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  private final javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider;

  public AppMembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored, and
    // it throws NullPointerException when injectMembers calls get on it.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert serviceInjectorProvider != null;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static dagger.MembersInjector<App> create(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorProvider) {
    return new AppMembersInjector(activityInjectorProvider, serviceInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}

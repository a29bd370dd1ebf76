/*
 * Dagger factory that obtains the OkHttp Cache by passing the current Application to
 * NetworkModule.provideCache on each get(). The module must not return null:
 * Preconditions.checkNotNull turns a null into a NullPointerException with the given message
 * instead of passing it on.
 */
package com.brivotra.driver.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import javax.inject.Provider;

public final class ApplicationCacheFactory implements Factory<Cache> {
  private final NetworkModule module;
  private final Provider<Application> application;

  public ApplicationCacheFactory(NetworkModule module, Provider<Application> application) {
    assert module != null;
    this.module = module;
    assert application != null;
    this.application = application;
  }

  public static Factory<Cache> create(NetworkModule module, Provider<Application> application) {
    return new ApplicationCacheFactory(module, application);
  }

  @Override public Cache get() {
    return Preconditions.checkNotNull(module.provideCache(application.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

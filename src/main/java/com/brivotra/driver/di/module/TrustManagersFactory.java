/*
 * Dagger factory whose only input is the module: each get() returns
 * NetworkModule.createTrustManagers() and fails with NullPointerException if that is null.
 */
package com.brivotra.driver.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.net.ssl.TrustManager;

public final class TrustManagersFactory implements Factory<TrustManager[]> {
  private final NetworkModule module;

  public TrustManagersFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<TrustManager[]> create(NetworkModule module) {
    return new TrustManagersFactory(module);
  }

  @Override public TrustManager[] get() {
    return Preconditions.checkNotNull(module.createTrustManagers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that asks NetworkModule.createSslContext for an SSLContext built from the
 * TrustManager array its provider returns, fetching that array again on each get(). A null context
 * from the module becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.brivotra.driver.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SslContextFactory implements Factory<SSLContext> {
  private final NetworkModule module;
  private final Provider<TrustManager[]> trustManagers;

  public SslContextFactory(NetworkModule module, Provider<TrustManager[]> trustManagers) {
    assert module != null;
    this.module = module;
    assert trustManagers != null;
    this.trustManagers = trustManagers;
  }

  public static Factory<SSLContext> create(NetworkModule module,
      Provider<TrustManager[]> trustManagers) {
    return new SslContextFactory(module, trustManagers);
  }

  @Override public SSLContext get() {
    return Preconditions.checkNotNull(module.createSslContext(trustManagers.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

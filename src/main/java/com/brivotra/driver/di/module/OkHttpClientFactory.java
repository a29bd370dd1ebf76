package com.brivotra.driver.di.module;

import a.b.Factory;
import a.b.Preconditions;
import b.Cache;
import b.OkHttpClient;
import b.u;
import b.b.a_2;
import javax.a.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Cache> cache;
  private final Provider<a_2> interceptor;
  private final Provider<u> connectionPool;
  private final Provider<SSLContext> sslContext;
  private final Provider<TrustManager[]> trustManagers;
  private final Provider<HostnameVerifier> hostnameVerifier;

  public OkHttpClientFactory(NetworkModule module, Provider<Cache> cache,
      Provider<a_2> interceptor, Provider<u> connectionPool,
      Provider<SSLContext> sslContext, Provider<TrustManager[]> trustManagers,
      Provider<HostnameVerifier> hostnameVerifier) {
    assert module != null;
    this.module = module;
    assert cache != null;
    this.cache = cache;
    assert interceptor != null;
    this.interceptor = interceptor;
    assert connectionPool != null;
    this.connectionPool = connectionPool;
    assert sslContext != null;
    this.sslContext = sslContext;
    assert trustManagers != null;
    this.trustManagers = trustManagers;
    assert hostnameVerifier != null;
    this.hostnameVerifier = hostnameVerifier;
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Cache> cache,
      Provider<a_2> interceptor, Provider<u> connectionPool,
      Provider<SSLContext> sslContext, Provider<TrustManager[]> trustManagers,
      Provider<HostnameVerifier> hostnameVerifier) {
    return new OkHttpClientFactory(module, cache, interceptor, connectionPool, sslContext,
        trustManagers, hostnameVerifier);
  }

  @Override public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(cache.get(), interceptor.get(),
        connectionPool.get(), sslContext.get(), trustManagers.get(), hostnameVerifier.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

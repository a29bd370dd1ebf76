/*
 * Dagger factory for the OkHttpClient. On each get() it pulls the cache, logging interceptor, the
 * Interceptor named connectionPool, SSL context, trust managers and hostname verifier from their
 * providers and hands them to NetworkModule.provideOkHttpClient. Java evaluates arguments left to
 * right, so the providers run in that order, and any that build their value on demand, such as one
 * backed by SslContextFactory, do so at that point. A null client from the module is rejected with
 * a NullPointerException through Preconditions.checkNotNull.
 */
package com.brivotra.driver.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Cache> cache;
  private final Provider<HttpLoggingInterceptor> interceptor;
  private final Provider<Interceptor> connectionPool;
  private final Provider<SSLContext> sslContext;
  private final Provider<TrustManager[]> trustManagers;
  private final Provider<HostnameVerifier> hostnameVerifier;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider is stored and
   * shows up as a NullPointerException on the first get().
   */
  public OkHttpClientFactory(NetworkModule module, Provider<Cache> cache,
      Provider<HttpLoggingInterceptor> interceptor, Provider<Interceptor> connectionPool,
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
      Provider<HttpLoggingInterceptor> interceptor, Provider<Interceptor> connectionPool,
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

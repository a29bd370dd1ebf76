/*
 * Dagger factory that builds the Retrofit instance from a Gson converter factory, the OkHttpClient
 * and the base URL string, leaving the actual construction to NetworkModule.provideRetrofit. Each
 * get() asks the OkHttpClient provider again, so if that provider is an unscoped
 * OkHttpClientFactory, each Retrofit gets a newly built client. A null result from the module
 * raises NullPointerException.
 */
package com.brivotra.driver.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<GsonConverterFactory> gson;
  private final Provider<OkHttpClient> okHttpClient;
  private final Provider<String> baseUrl;

  public RetrofitFactory(NetworkModule module, Provider<GsonConverterFactory> gson,
      Provider<OkHttpClient> okHttpClient, Provider<String> baseUrl) {
    assert module != null;
    this.module = module;
    assert gson != null;
    this.gson = gson;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
    assert baseUrl != null;
    this.baseUrl = baseUrl;
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<GsonConverterFactory> gson,
      Provider<OkHttpClient> okHttpClient, Provider<String> baseUrl) {
    return new RetrofitFactory(module, gson, okHttpClient, baseUrl);
  }

  @Override public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gson.get(), okHttpClient.get(), baseUrl.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

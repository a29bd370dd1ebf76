package com.brivotra.driver.di.module;

import a.b.Factory;
import a.b.Preconditions;
import b.OkHttpClient;
import d.Retrofit;
import d.a.a.a_2;
import javax.a.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<a_2> gson;
  private final Provider<OkHttpClient> okHttpClient;
  private final Provider<String> baseUrl;

  public RetrofitFactory(NetworkModule module, Provider<a_2> gson,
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

  public static Factory<Retrofit> create(NetworkModule module, Provider<a_2> gson,
      Provider<OkHttpClient> okHttpClient, Provider<String> baseUrl) {
    return new RetrofitFactory(module, gson, okHttpClient, baseUrl);
  }

  @Override public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gson.get(), okHttpClient.get(), baseUrl.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

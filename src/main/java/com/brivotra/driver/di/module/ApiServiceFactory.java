package com.brivotra.driver.di.module;

import com.brivotra.driver.request.DriverApi;

/**
 * Supplies the DriverApi service, created from the Retrofit instance its provider returns.
 */
public final class ApiServiceFactory implements a.b.c_2 {
    private final NetworkModule module;

    private final javax.a.a_2<d.m> retrofit;

    public ApiServiceFactory(NetworkModule module, javax.a.a_2<d.m> retrofit) {
        assert module != null;
        this.module = module;
        assert retrofit != null;
        this.retrofit = retrofit;
    }

    public static a.b.c_2<DriverApi> create(NetworkModule module, javax.a.a_2<d.m> retrofit) {
        return new ApiServiceFactory(module, retrofit);
    }

    /**
     * The Retrofit provider is asked on every call; a null result fails with the given message.
     */
    public DriverApi provideApiService() {
        return a.b.f.a(
                module.provideApiService(retrofit.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideApiService();
    }
}

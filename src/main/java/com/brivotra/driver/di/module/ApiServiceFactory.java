/*
 * Supplies the DriverApi. On each request it takes a Retrofit from its provider, passes it to
 * NetworkModule.provideApiService and rejects a null result.
 */
package com.brivotra.driver.di.module;

import com.brivotra.driver.request.DriverApi;

public final class ApiServiceFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    private final javax.inject.Provider<retrofit2.Retrofit> retrofit;

    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        // These asserts run only when the JVM enables assertions; otherwise a null argument is
        // stored without complaint.
        assert module != null;
        this.module = module;
        assert retrofit != null;
        this.retrofit = retrofit;
    }

    public static dagger.internal.Factory<DriverApi> create(NetworkModule module, javax.inject.Provider<retrofit2.Retrofit> retrofit) {
        return new ApiServiceFactory(module, retrofit);
    }

    public DriverApi provideApiService() {
        // checkNotNull throws with this message if the module returns null, so callers never
        // receive a null DriverApi.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideApiService(retrofit.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * get() is the untyped Provider entry point, and this factory caches nothing, so each call
     * builds a new API proxy.
     */
    @Override
    public Object get() {
        return provideApiService();
    }
}

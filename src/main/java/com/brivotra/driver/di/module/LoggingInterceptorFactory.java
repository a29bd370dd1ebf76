/*
 * Supplies the HTTP logging interceptor from NetworkModule.createLoggingInterceptor. That method
 * builds a new one set to Level.NONE, so requests pass through unlogged.
 */
package com.brivotra.driver.di.module;

public final class LoggingInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        assert networkModule != null;
        this.module = networkModule;
    }

    public static dagger.internal.Factory<okhttp3.logging.HttpLoggingInterceptor> create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    /**
     * Each call creates a separate interceptor, and the log level is set in the module, so logging
     * is changed there.
     */
    public okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLoggingInterceptor();
    }
}

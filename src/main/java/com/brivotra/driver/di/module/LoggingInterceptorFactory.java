package com.brivotra.driver.di.module;

/**
 * Supplies the logging interceptor built by NetworkModule.
 */
public final class LoggingInterceptorFactory implements a.b.c_2 {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        assert networkModule != null;
        this.module = networkModule;
    }

    public static a.b.c_2<b.b.a_2> create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    /**
     * A fresh interceptor per call, set to log nothing; a null result fails with the message.
     */
    public b.b.a_2 provideLoggingInterceptor() {
        return a.b.f.a(
                module.createLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideLoggingInterceptor();
    }
}

package com.brivotra.driver.di.module;

/**
 * Supplies the server base URL from NetworkModule.
 */
public final class BaseUrlFactory implements a.b.c_2 {
    private final NetworkModule module;

    public BaseUrlFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<String> create(NetworkModule module) {
        return new BaseUrlFactory(module);
    }

    /**
     * A null URL fails here with the given message.
     */
    public String provideBaseUrl() {
        return a.b.f.a(
                module.baseUrl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideBaseUrl();
    }
}

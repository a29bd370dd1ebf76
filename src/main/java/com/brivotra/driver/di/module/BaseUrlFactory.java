/*
 * Supplies the base URL string from NetworkModule.baseUrl on every get call and throws if it is
 * null.
 */
package com.brivotra.driver.di.module;

public final class BaseUrlFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public BaseUrlFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(NetworkModule module) {
        return new BaseUrlFactory(module);
    }

    /**
     * baseUrl always passes a default to getProperty, so this null check cannot fail with the
     * module as shown.
     */
    public String provideBaseUrl() {
        return dagger.internal.Preconditions.checkNotNull(
                module.baseUrl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideBaseUrl();
    }
}

/*
 * Supplies the Gson converter factory for Retrofit by calling
 * NetworkModule.createCallAdapterFactory on every get, with a non-null check.
 */
package com.brivotra.driver.di.module;

public final class CallAdapterFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public CallAdapterFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<retrofit2.converter.gson.GsonConverterFactory> create(NetworkModule module) {
        return new CallAdapterFactory(module);
    }

    /**
     * Each call returns a new converter factory, because the module calls
     * GsonConverterFactory.create() every time.
     */
    public retrofit2.converter.gson.GsonConverterFactory provideCallAdapterFactory() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createCallAdapterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideCallAdapterFactory();
    }
}

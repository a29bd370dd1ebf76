package com.brivotra.driver.di.module;

/**
 * Supplies the call adapter factory used when building Retrofit.
 */
public final class CallAdapterFactory implements a.b.c_2 {
    private final NetworkModule module;

    public CallAdapterFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<d.a.a.a_2> create(NetworkModule module) {
        return new CallAdapterFactory(module);
    }

    /**
     * A null result fails here with the given message.
     */
    public d.a.a.a_2 provideCallAdapterFactory() {
        return a.b.f.a(
                module.createCallAdapterFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideCallAdapterFactory();
    }
}

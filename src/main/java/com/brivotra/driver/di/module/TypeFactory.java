package com.brivotra.driver.di.module;

/**
 * Supplies the "type" header name from NetworkModule.
 */
public final class TypeFactory implements a.b.c_2 {
    private final NetworkModule module;

    public TypeFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<String> create(NetworkModule module) {
        return new TypeFactory(module);
    }

    /**
     * A null name fails here with the given message.
     */
    public String provideType() {
        return a.b.f.a(
                module.typeName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideType();
    }
}

/*
 * Supplies the header name "type" from NetworkModule.typeName on each get, with a null check.
 */
package com.brivotra.driver.di.module;

public final class TypeFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public TypeFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(NetworkModule module) {
        return new TypeFactory(module);
    }

    /**
     * Only the name is configurable this way; in createAuthInterceptor this header always carries
     * the literal "driver".
     */
    public String provideType() {
        return dagger.internal.Preconditions.checkNotNull(
                module.typeName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideType();
    }
}

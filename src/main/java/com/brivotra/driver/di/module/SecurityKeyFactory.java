package com.brivotra.driver.di.module;

/**
 * Supplies the "security_key" header name, not a key value itself.
 */
public final class SecurityKeyFactory implements a.b.c_2 {
    private final NetworkModule module;

    public SecurityKeyFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<String> create(NetworkModule module) {
        return new SecurityKeyFactory(module);
    }

    /**
     * A null name fails here with the given message.
     */
    public String provideSecurityKey() {
        return a.b.f.a(
                module.securityKeyName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideSecurityKey();
    }
}

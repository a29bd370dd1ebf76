/*
 * Supplies the header name "security_key" from NetworkModule.securityKeyName and checks it for
 * null.
 */
package com.brivotra.driver.di.module;

public final class SecurityKeyFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public SecurityKeyFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(NetworkModule module) {
        return new SecurityKeyFactory(module);
    }

    /**
     * Only the header key comes from here; the value sent under it is read from the preference
     * store inside the interceptor.
     */
    public String provideSecurityKey() {
        return dagger.internal.Preconditions.checkNotNull(
                module.securityKeyName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideSecurityKey();
    }
}

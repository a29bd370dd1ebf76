package com.brivotra.driver.di.module;

import javax.net.ssl.HostnameVerifier;

/**
 * Supplies the platform default host name verifier from NetworkModule.
 */
public final class HostnameVerifierFactory implements a.b.c_2 {
    private final NetworkModule module;

    public HostnameVerifierFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<HostnameVerifier> create(NetworkModule module) {
        return new HostnameVerifierFactory(module);
    }

    /**
     * A null verifier fails here with the given message.
     */
    public HostnameVerifier provideHostnameVerifier() {
        return a.b.f.a(
                module.createHostnameVerifier(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideHostnameVerifier();
    }
}

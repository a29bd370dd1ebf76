/*
 * Supplies the hostname verifier for the HTTP client by delegating to
 * NetworkModule.createHostnameVerifier on each get, and fails on null.
 */
package com.brivotra.driver.di.module;

import javax.net.ssl.HostnameVerifier;

public final class HostnameVerifierFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public HostnameVerifierFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<HostnameVerifier> create(NetworkModule module) {
        return new HostnameVerifierFactory(module);
    }

    /**
     * The module returns HttpsURLConnection's default verifier, so every call yields that shared
     * platform object, not a fresh instance.
     */
    public HostnameVerifier provideHostnameVerifier() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createHostnameVerifier(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideHostnameVerifier();
    }
}

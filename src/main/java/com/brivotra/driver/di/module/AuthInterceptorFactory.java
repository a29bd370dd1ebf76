/*
 * Builds the OkHttp header interceptor by reading the preference store and four header-name
 * strings from their providers and passing them to NetworkModule.createAuthInterceptor. The
 * providers are read again on every provideAuthInterceptor call. They are read in the order
 * session, security key name, object id name, type name and language name, which matches the
 * module method's parameters. A null result becomes an exception instead of being returned.
 */
package com.brivotra.driver.di.module;

import com.brivotra.driver.data.a.SharedPreferencesStore;

public final class AuthInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    private final javax.inject.Provider<SharedPreferencesStore> session;

    /**
     * This provider supplies a header name that the interceptor uses as a key, not the value sent
     * under it.
     */
    private final javax.inject.Provider<String> securityKeyValue;

    private final javax.inject.Provider<String> objIdValue;

    private final javax.inject.Provider<String> typeValue;

    private final javax.inject.Provider<String> langValue;

    /**
     * All five providers must be non-null, but the asserts check this only when assertions are
     * enabled.
     */
    public AuthInterceptorFactory(
            NetworkModule module,
            javax.inject.Provider<SharedPreferencesStore> session,
            javax.inject.Provider<String> securityKeyValue,
            javax.inject.Provider<String> objIdValue,
            javax.inject.Provider<String> typeValue,
            javax.inject.Provider<String> langValue) {
        assert module != null;
        this.module = module;
        assert session != null;
        this.session = session;
        assert securityKeyValue != null;
        this.securityKeyValue = securityKeyValue;
        assert objIdValue != null;
        this.objIdValue = objIdValue;
        assert typeValue != null;
        this.typeValue = typeValue;
        assert langValue != null;
        this.langValue = langValue;
    }

    public static dagger.internal.Factory<okhttp3.Interceptor> create(
            NetworkModule module,
            javax.inject.Provider<SharedPreferencesStore> session,
            javax.inject.Provider<String> securityKeyValue,
            javax.inject.Provider<String> objIdValue,
            javax.inject.Provider<String> typeValue,
            javax.inject.Provider<String> langValue) {
        return new AuthInterceptorFactory(module, session, securityKeyValue, objIdValue, typeValue, langValue);
    }

    public okhttp3.Interceptor provideAuthInterceptor() {
        // The four String providers share one type, so only their order here decides which header
        // name fills which parameter of createAuthInterceptor.
        return dagger.internal.Preconditions.checkNotNull(
                module.createAuthInterceptor(session.get(), securityKeyValue.get(), objIdValue.get(), typeValue.get(), langValue.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideAuthInterceptor();
    }
}

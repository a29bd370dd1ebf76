package com.brivotra.driver.di.module;

import com.brivotra.driver.data.a.SharedPreferencesStore;

/**
 * Supplies the header-adding interceptor; the four String providers carry header names, not
 * values.
 */
public final class AuthInterceptorFactory implements a.b.c_2 {
    private final NetworkModule module;

    private final javax.a.a_2<SharedPreferencesStore> session;

    private final javax.a.a_2<String> securityKeyValue;

    private final javax.a.a_2<String> objIdValue;

    private final javax.a.a_2<String> typeValue;

    private final javax.a.a_2<String> langValue;

    /**
     * All six arguments must be non-null; the checks run only with assertions enabled.
     */
    public AuthInterceptorFactory(
            NetworkModule module,
            javax.a.a_2<SharedPreferencesStore> session,
            javax.a.a_2<String> securityKeyValue,
            javax.a.a_2<String> objIdValue,
            javax.a.a_2<String> typeValue,
            javax.a.a_2<String> langValue) {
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

    public static a.b.c_2<b.u> create(
            NetworkModule module,
            javax.a.a_2<SharedPreferencesStore> session,
            javax.a.a_2<String> securityKeyValue,
            javax.a.a_2<String> objIdValue,
            javax.a.a_2<String> typeValue,
            javax.a.a_2<String> langValue) {
        return new AuthInterceptorFactory(module, session, securityKeyValue, objIdValue, typeValue, langValue);
    }

    /**
     * Providers are read on every call, so each call yields a new interceptor; the argument order
     * must match createAuthInterceptor's parameters, as all four names share the type String.
     */
    public b.u provideAuthInterceptor() {
        return a.b.f.a(
                module.createAuthInterceptor(session.b(), securityKeyValue.b(), objIdValue.b(), typeValue.b(), langValue.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideAuthInterceptor();
    }
}

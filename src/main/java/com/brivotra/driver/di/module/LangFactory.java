/*
 * Supplies the header name "lang" from NetworkModule.langName and checks it for null.
 */
package com.brivotra.driver.di.module;

public final class LangFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public LangFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(NetworkModule module) {
        return new LangFactory(module);
    }

    /**
     * This is the header key only; the language value is read from the preference store inside the
     * interceptor.
     */
    public String provideLang() {
        return dagger.internal.Preconditions.checkNotNull(
                module.langName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLang();
    }
}

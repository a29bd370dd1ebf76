package com.brivotra.driver.di.module;

/**
 * Supplies the "lang" header name from NetworkModule.
 */
public final class LangFactory implements a.b.c_2 {
    private final NetworkModule module;

    public LangFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.b.c_2<String> create(NetworkModule module) {
        return new LangFactory(module);
    }

    /**
     * A null name fails here with the given message.
     */
    public String provideLang() {
        return a.b.f.a(
                module.langName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideLang();
    }
}

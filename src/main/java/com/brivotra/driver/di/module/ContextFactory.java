package com.brivotra.driver.di.module;

import android.app.Application;
import android.content.Context;

/**
 * Supplies Context by asking DataModule, resolving the Application lazily on each call.
 */
public final class ContextFactory implements a.b.c_2 {
    private final DataModule module;

    private final javax.a.a_2<Application> application;

    public ContextFactory(DataModule module, javax.a.a_2<Application> application) {
        assert module != null;
        this.module = module;
        assert application != null;
        this.application = application;
    }

    public static a.b.c_2<Context> create(DataModule module, javax.a.a_2<Application> application) {
        return new ContextFactory(module, application);
    }

    /**
     * Resolves the Application provider on every call; a null result fails with the given message.
     */
    public Context provideContext() {
        return a.b.f.a(
                module.provideContext(application.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideContext();
    }
}

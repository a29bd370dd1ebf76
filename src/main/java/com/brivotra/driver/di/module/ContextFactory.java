/*
 * Supplies the application Context. It reads the Application from its provider and passes it
 * through DataModule.provideContext, which returns it unchanged as a Context.
 */
package com.brivotra.driver.di.module;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory {
    private final DataModule module;

    private final javax.inject.Provider<Application> application;

    public ContextFactory(DataModule module, javax.inject.Provider<Application> application) {
        assert module != null;
        this.module = module;
        assert application != null;
        this.application = application;
    }

    public static dagger.internal.Factory<Context> create(DataModule module, javax.inject.Provider<Application> application) {
        return new ContextFactory(module, application);
    }

    /**
     * The Context returned is the Application itself, so it lives as long as the app process and
     * is not tied to any Activity.
     */
    public Context provideContext() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideContext(application.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideContext();
    }
}

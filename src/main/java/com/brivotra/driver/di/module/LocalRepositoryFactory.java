/*
 * Exposes the SharedPreferencesStore as its PreferenceStore interface. It fetches the store from
 * its provider and passes it through DataModule.provideLocalRepository, which returns the same
 * object.
 */
package com.brivotra.driver.di.module;

import com.brivotra.driver.data.a.PreferenceStore;
import com.brivotra.driver.data.a.SharedPreferencesStore;

public final class LocalRepositoryFactory implements dagger.internal.Factory {
    private final DataModule module;

    private final javax.inject.Provider<SharedPreferencesStore> source;

    public LocalRepositoryFactory(DataModule module, javax.inject.Provider<SharedPreferencesStore> source) {
        assert module != null;
        this.module = module;
        assert source != null;
        this.source = source;
    }

    public static dagger.internal.Factory<PreferenceStore> create(DataModule module, javax.inject.Provider<SharedPreferencesStore> source) {
        return new LocalRepositoryFactory(module, source);
    }

    /**
     * This factory adds no scoping and calls source.get() every time, so whether callers share one
     * store depends entirely on the source provider.
     */
    public PreferenceStore provideLocalRepository() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideLocalRepository(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLocalRepository();
    }
}

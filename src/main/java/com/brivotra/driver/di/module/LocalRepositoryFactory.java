package com.brivotra.driver.di.module;

import com.brivotra.driver.data.a.PreferenceStore;
import com.brivotra.driver.data.a.SharedPreferencesStore;

/**
 * Supplies PreferenceStore via DataModule, pulling a SharedPreferencesStore from its provider on
 * each call.
 */
public final class LocalRepositoryFactory implements a.b.c_2 {
    private final DataModule module;

    private final javax.a.a_2<SharedPreferencesStore> source;

    public LocalRepositoryFactory(DataModule module, javax.a.a_2<SharedPreferencesStore> source) {
        assert module != null;
        this.module = module;
        assert source != null;
        this.source = source;
    }

    public static a.b.c_2<PreferenceStore> create(DataModule module, javax.a.a_2<SharedPreferencesStore> source) {
        return new LocalRepositoryFactory(module, source);
    }

    /**
     * The source provider is asked on every call; a null result fails with the given message.
     */
    public PreferenceStore provideLocalRepository() {
        return a.b.f.a(
                module.provideLocalRepository(source.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideLocalRepository();
    }
}

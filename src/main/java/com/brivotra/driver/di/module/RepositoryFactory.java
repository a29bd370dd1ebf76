package com.brivotra.driver.di.module;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;

/**
 * Supplies DataManager via DataModule, pulling a DriverSessionStore from its provider on each
 * call.
 */
public final class RepositoryFactory implements a.b.c_2 {
    private final DataModule module;

    private final javax.a.a_2<DriverSessionStore> localSource;

    public RepositoryFactory(DataModule module, javax.a.a_2<DriverSessionStore> localSource) {
        assert module != null;
        this.module = module;
        assert localSource != null;
        this.localSource = localSource;
    }

    public static a.b.c_2<DataManager> create(DataModule module, javax.a.a_2<DriverSessionStore> localSource) {
        return new RepositoryFactory(module, localSource);
    }

    /**
     * The store provider is asked on every call; a null result fails with the given message.
     */
    public DataManager provideRepository() {
        return a.b.f.a(
                module.provideDataManager(localSource.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideRepository();
    }
}

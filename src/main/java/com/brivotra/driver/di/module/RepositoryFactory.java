/*
 * Exposes the DriverSessionStore as the DataManager interface. It asks its provider for the store,
 * passes it through DataModule.provideDataManager, which returns the same object, and rejects
 * null.
 */
package com.brivotra.driver.di.module;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;

public final class RepositoryFactory implements dagger.internal.Factory {
    private final DataModule module;

    private final javax.inject.Provider<DriverSessionStore> localSource;

    public RepositoryFactory(DataModule module, javax.inject.Provider<DriverSessionStore> localSource) {
        assert module != null;
        this.module = module;
        assert localSource != null;
        this.localSource = localSource;
    }

    public static dagger.internal.Factory<DataManager> create(DataModule module, javax.inject.Provider<DriverSessionStore> localSource) {
        return new RepositoryFactory(module, localSource);
    }

    /**
     * This method calls localSource.get() every time, so any sharing of the store comes from that
     * provider, not from this factory.
     */
    public DataManager provideRepository() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideDataManager(localSource.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRepository();
    }
}

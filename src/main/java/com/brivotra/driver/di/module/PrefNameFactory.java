/*
 * Supplies the preference name constant from DataModule.providePrefName each time get is called,
 * and fails if it is null.
 */
package com.brivotra.driver.di.module;

public final class PrefNameFactory implements dagger.internal.Factory {
    private final DataModule module;

    public PrefNameFactory(DataModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<String> create(DataModule module) {
        return new PrefNameFactory(module);
    }

    /**
     * The source is a fixed literal, so every call yields an equal value and the null check cannot
     * trip as written.
     */
    public String providePrefName() {
        return dagger.internal.Preconditions.checkNotNull(
                module.providePrefName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return providePrefName();
    }
}

/*
 * Adapts MainModule.provideMainViewModel to the Factory interface. Each get() takes a data manager
 * from its provider and asks the module for a view model, which the module builds new on every
 * call.
 */
package com.brivotra.driver.ui.main;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
    private final MainModule module;
    private final Provider<DataManager> dataManagerProvider;

    public MainModule_ProvideMainViewModelFactory(MainModule module, Provider<DataManager> dataManagerProvider) {
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MainViewModel get() {
        // If the module returns null, this throws a NullPointerException with the given message
        // rather than passing the null on to callers.
        return Preconditions.checkNotNull(
                module.provideMainViewModel(dataManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainViewModel> create(MainModule module, Provider<DataManager> dataManagerProvider) {
        return new MainModule_ProvideMainViewModelFactory(module, dataManagerProvider);
    }
}

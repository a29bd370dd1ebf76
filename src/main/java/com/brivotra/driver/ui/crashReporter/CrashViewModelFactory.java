/*
 * A Dagger factory for CrashViewModel. get delegates to provideViewModel, which takes a
 * DataManager from its provider, asks CrashModule for a view model and rejects a null result. The
 * module constructs a new object each time, so each call returns a new view model.
 */
package com.brivotra.driver.ui.crashReporter;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashViewModelFactory implements Factory<CrashViewModel> {
    private final CrashModule module;

    private final Provider<DataManager> dataManagerProvider;

    public CrashViewModelFactory(CrashModule module, Provider<DataManager> dataManagerProvider) {
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CrashViewModel get() {
        return provideViewModel();
    }

    public static Factory<CrashViewModel> create(CrashModule module, Provider<DataManager> dataManagerProvider) {
        return new CrashViewModelFactory(module, dataManagerProvider);
    }

    public CrashViewModel provideViewModel() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

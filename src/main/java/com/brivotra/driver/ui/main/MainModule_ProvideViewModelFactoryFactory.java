/*
 * Adapts MainModule.provideViewModelFactory to the Factory interface. Each get() takes a
 * MainViewModel from its provider and wraps it in a new SingleViewModelFactory, so the factory
 * serves whatever instance that provider returns.
 */
package com.brivotra.driver.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final MainModule module;
    private final Provider<MainViewModel> viewModelProvider;

    public MainModule_ProvideViewModelFactoryFactory(MainModule module, Provider<MainViewModel> viewModelProvider) {
        assert module != null;
        this.module = module;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // A null result is rejected with a NullPointerException that carries the given message.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(viewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewModelProvider.Factory> create(MainModule module, Provider<MainViewModel> viewModelProvider) {
        return new MainModule_ProvideViewModelFactoryFactory(module, viewModelProvider);
    }
}

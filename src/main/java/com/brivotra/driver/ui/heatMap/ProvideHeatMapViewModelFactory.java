/*
 * Dagger factory that supplies HeatMapViewModel by calling HeatMapModule.provideViewModel with a
 * DataManager from its provider. Nothing is cached, so each get() builds a new view model, and a
 * null result from the module throws NullPointerException.
 */
package com.brivotra.driver.ui.heatMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class ProvideHeatMapViewModelFactory implements Factory {
    private final HeatMapModule module;
    private final Provider<DataManager> dataManagerProvider;

public ProvideHeatMapViewModelFactory(HeatMapModule module, Provider<DataManager> dataManagerProvider) {
        // Runs only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        }

public static Factory<HeatMapViewModel> create(
        HeatMapModule module, Provider<DataManager> dataManagerProvider) {
        return new ProvideHeatMapViewModelFactory(module, dataManagerProvider);
        }

public HeatMapViewModel provideViewModel() {
        return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
        }

@Override
public Object get() {
        return provideViewModel();
        }

}

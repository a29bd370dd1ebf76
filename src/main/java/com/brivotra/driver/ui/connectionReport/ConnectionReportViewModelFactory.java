/*
 * A Dagger factory that produces ConnectionReportVM. Each get call delegates to provideViewModel,
 * which takes a DataManager from its provider, hands it to the module and checks that the result
 * is non-null. Nothing is cached here, and the module constructs a new object on every call, so
 * each get returns a new view model.
 */
package com.brivotra.driver.ui.connectionReport;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionReportViewModelFactory implements Factory<ConnectionReportVM> {
    private final ConnectionReportModule module;

    private final Provider<DataManager> dataManagerProvider;

    public ConnectionReportViewModelFactory(ConnectionReportModule module, Provider<DataManager> dataManagerProvider) {
        assert module != null;
        this.module = module;
        // These assertions are only checked when assertions are enabled. Without them a null
        // provider or module fails later, in provideViewModel.
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ConnectionReportVM get() {
        return provideViewModel();
    }

    public static Factory<ConnectionReportVM> create(ConnectionReportModule module, Provider<DataManager> dataManagerProvider) {
        return new ConnectionReportViewModelFactory(module, dataManagerProvider);
    }

    public ConnectionReportVM provideViewModel() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // and otherwise returns the view model unchanged.
        return Preconditions.checkNotNull(module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

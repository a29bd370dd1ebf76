/*
 * Dagger factory that supplies in-route view models. get delegates to provideViewModel, which
 * takes a DataManager from its provider and passes it to DriverInRoutViewModelFactory. Each get
 * therefore asks both collaborators again.
 */
package com.brivotra.driver.ui.driverInRout;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverInRoutViewModelProvider implements Factory<DriverInRoutViewModel> {
    private final DriverInRoutViewModelFactory factory;

    private final Provider<DataManager> dataManagerProvider;

    public DriverInRoutViewModelProvider(DriverInRoutViewModelFactory factory,
                                         Provider<DataManager> dataManagerProvider) {
        // These asserts run only with JVM assertions enabled. Otherwise null arguments are stored
        // and fail on the first get.
        assert factory != null;
        this.factory = factory;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<DriverInRoutViewModel> create(DriverInRoutViewModelFactory factory,
                                                        Provider<DataManager> dataManagerProvider) {
        return new DriverInRoutViewModelProvider(factory, dataManagerProvider);
    }

    @Override
    public DriverInRoutViewModel get() {
        return provideViewModel();
    }

    public DriverInRoutViewModel provideViewModel() {
        // checkNotNull throws a NullPointerException with this message if the factory returns
        // null.
        return Preconditions.checkNotNull(factory.createViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

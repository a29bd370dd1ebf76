/*
 * Dagger factory that builds a RideRequestViewModel by passing the DataManager from dataProvider
 * to the module's createViewModel.
 */
package com.brivotra.driver.ui.rideRequest;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideRequestViewModel_Factory implements Factory<RideRequestViewModel> {
    private final RideRequestViewModelModule module;

    private final Provider<DataManager> dataProvider;

    public RideRequestViewModel_Factory(RideRequestViewModelModule module, Provider<DataManager> dataProvider) {
        assert module != null;
        this.module = module;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public RideRequestViewModel get() {
        return provideRideRequestViewModel();
    }

    public static Factory<RideRequestViewModel> create(RideRequestViewModelModule module, Provider<DataManager> dataProvider) {
        return new RideRequestViewModel_Factory(module, dataProvider);
    }

    public RideRequestViewModel provideRideRequestViewModel() {
        // Nothing is cached here. Each get() asks dataProvider again and has the module build a
        // new view model, and a null result throws with the given message.
        return Preconditions.checkNotNull(module.createViewModel(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

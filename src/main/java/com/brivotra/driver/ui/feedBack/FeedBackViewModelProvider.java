/*
 * Dagger factory that supplies feedback view models. get delegates to provideViewModel, which
 * takes a DataManager from its provider and hands it to FeedBackViewModelFactory. Each get
 * therefore builds through the factory again.
 */
package com.brivotra.driver.ui.feedBack;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackViewModelProvider implements Factory<FeedBackViewModel> {
    private final FeedBackViewModelFactory factory;

    private final Provider<DataManager> dataManagerProvider;

    public FeedBackViewModelProvider(FeedBackViewModelFactory factory,
                                     Provider<DataManager> dataManagerProvider) {
        // These asserts run only with JVM assertions enabled. Otherwise null arguments are stored
        // and fail on the first get.
        assert factory != null;
        this.factory = factory;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<FeedBackViewModel> create(FeedBackViewModelFactory factory,
                                                    Provider<DataManager> dataManagerProvider) {
        return new FeedBackViewModelProvider(factory, dataManagerProvider);
    }

    @Override
    public FeedBackViewModel get() {
        return provideViewModel();
    }

    public FeedBackViewModel provideViewModel() {
        // checkNotNull throws a NullPointerException with this message if the factory returns
        // null.
        return Preconditions.checkNotNull(factory.createViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies ScoreViewModel instances to the injector: get asks the DataManager provider for a
 * manager, hands it to ScoreViewModelFactory and returns the result. Because the factory
 * constructs a new view model each time, every get yields a separate instance.
 */
package com.brivotra.driver.ui.score;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that creates the {@link ScoreViewModel} for injection.
 */
public final class ScoreViewModelProvider implements Factory {
    private final ScoreViewModelFactory viewModelFactory;

    private final Provider<DataManager> dataManagerProvider;

    public ScoreViewModelProvider(ScoreViewModelFactory viewModelFactory, Provider<DataManager> dataManagerProvider) {
        // These asserts only check when Java assertions are enabled.
        assert viewModelFactory != null;
        this.viewModelFactory = viewModelFactory;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<ScoreViewModel> create(ScoreViewModelFactory viewModelFactory, Provider<DataManager> dataManagerProvider) {
        return new ScoreViewModelProvider(viewModelFactory, dataManagerProvider);
    }

    public ScoreViewModel provideViewModel() {
        // checkNotNull throws a NullPointerException with this message if the factory ever returns
        // null.
        return Preconditions.checkNotNull(viewModelFactory.create(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideViewModel();
    }
}

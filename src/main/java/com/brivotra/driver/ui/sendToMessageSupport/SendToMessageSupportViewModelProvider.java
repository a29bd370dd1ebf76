/*
 * Supplies SendToMessageSupportViewModel instances for injection: get takes a DataManager from its
 * provider, passes it to the factory and returns the new view model. Because the factory
 * constructs one per call, every get returns a separate instance.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that creates the {@link SendToMessageSupportViewModel} for injection.
 */
public final class SendToMessageSupportViewModelProvider implements Factory {
    private final SendToMessageSupportViewModelFactory viewModelFactory;

    private final Provider<DataManager> dataManagerProvider;

    public SendToMessageSupportViewModelProvider(SendToMessageSupportViewModelFactory viewModelFactory, Provider<DataManager> dataManagerProvider) {
        // These asserts only check when Java assertions are enabled.
        assert viewModelFactory != null;
        this.viewModelFactory = viewModelFactory;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<SendToMessageSupportViewModel> create(SendToMessageSupportViewModelFactory viewModelFactory, Provider<DataManager> dataManagerProvider) {
        return new SendToMessageSupportViewModelProvider(viewModelFactory, dataManagerProvider);
    }

    public SendToMessageSupportViewModel provideViewModel() {
        // checkNotNull raises a NullPointerException with this message if the factory returns
        // null.
        return Preconditions.checkNotNull(viewModelFactory.create(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideViewModel();
    }
}

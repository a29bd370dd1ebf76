/*
 * Produces ProfileActivityViewModel instances for the injector by passing the current DataManager
 * from its provider to ProfileActivityModule. get builds a new view model on each call, and
 * checkNotNull fails if the module returns null.
 */
package com.brivotra.driver.ui.profile;

import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

public final class ProfileActivityViewModel_Factory implements dagger.internal.Factory {
    private final ProfileActivityModule module;
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    public ProfileActivityViewModel_Factory(ProfileActivityModule module, javax.inject.Provider<DataManager> dataManagerProvider){
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }
    public static dagger.internal.Factory<ProfileActivityViewModel> create(ProfileActivityModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
        return new ProfileActivityViewModel_Factory(module, dataManagerProvider);
    }

    public ProfileActivityViewModel createInstance(){
        // Each call asks the provider for a data manager and builds a new view model, so nothing
        // is cached in this factory.
        return Preconditions.checkNotNull(this.module.provideProfileViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createInstance();
    }
}

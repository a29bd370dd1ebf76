package com.brivotra.driver.ui.profile;

import a.b.f;

import com.brivotra.driver.data.DataManager;

/**
 * Builds a new ProfileActivityViewModel on every call from the module and the data manager
 * provider.
 */
public final class ProfileActivityViewModel_Factory implements a.b.c_2 {
    private final ProfileActivityModule module;
    private final javax.a.a_2<DataManager> dataManagerProvider;

    public ProfileActivityViewModel_Factory(ProfileActivityModule module, javax.a.a_2<DataManager> dataManagerProvider){
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }
    public static a.b.c_2<ProfileActivityViewModel> create(ProfileActivityModule module, javax.a.a_2<DataManager> dataManagerProvider) {
        return new ProfileActivityViewModel_Factory(module, dataManagerProvider);
    }

    public ProfileActivityViewModel createInstance(){
        // A null result from the module is rejected with this message rather than returned.
        return f.a(this.module.provideProfileViewModel(dataManagerProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return createInstance();
    }
}

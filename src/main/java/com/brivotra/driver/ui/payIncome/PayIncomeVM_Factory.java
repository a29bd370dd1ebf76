/*
 * Produces PayIncomeVM instances for the injector by passing the current DataManager from its
 * provider to PayIncomeModule. get builds a new view model on each call, and checkNotNull fails if
 * the module returns null.
 */
package com.brivotra.driver.ui.payIncome;

import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

public final class PayIncomeVM_Factory implements dagger.internal.Factory {
    private final PayIncomeModule module;
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    public PayIncomeVM_Factory(PayIncomeModule module, javax.inject.Provider<DataManager> dataManagerProvider){
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }
    public static dagger.internal.Factory<PayIncomeVM> create(PayIncomeModule module, javax.inject.Provider<DataManager> dataManagerProvider) {
        return new PayIncomeVM_Factory(module, dataManagerProvider);
    }

    public PayIncomeVM createInstance(){
        // Each call asks the provider for a data manager and builds a new view model, so nothing
        // is cached in this factory.
        return Preconditions.checkNotNull(this.module.providePayIncomeViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createInstance();
    }
}

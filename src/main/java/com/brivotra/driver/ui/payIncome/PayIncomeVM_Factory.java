package com.brivotra.driver.ui.payIncome;

import a.b.f;

import com.brivotra.driver.data.DataManager;

/**
 * Builds a new PayIncomeVM on every call, using the module and the data manager provider.
 */
public final class PayIncomeVM_Factory implements a.b.c_2 {
    private final PayIncomeModule module;
    private final javax.a.a_2<DataManager> dataManagerProvider;

    public PayIncomeVM_Factory(PayIncomeModule module, javax.a.a_2<DataManager> dataManagerProvider){
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }
    public static a.b.c_2<PayIncomeVM> create(PayIncomeModule module, javax.a.a_2<DataManager> dataManagerProvider) {
        return new PayIncomeVM_Factory(module, dataManagerProvider);
    }

    public PayIncomeVM createInstance(){
        // Rejects a null result from the module with the given message instead of returning it.
        return f.a(this.module.providePayIncomeViewModel(dataManagerProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return createInstance();
    }
}

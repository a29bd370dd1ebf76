/*
 * Fills a PayIncomeActivity's injected fields: the base activity's data manager from the API
 * provider, and the activity's own view model. The constructor and create only store the two
 * providers, and all the work happens in injectMembers.
 */
package com.brivotra.driver.ui.payIncome;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

public final class PayIncomeActivity_MembersInjector implements dagger.MembersInjector<PayIncomeActivity> {
    private final javax.inject.Provider<DriverApi> apiServiceProvider;
    /**
     * injectMembers takes a new get() from this provider on every call.
     */
    private final javax.inject.Provider<PayIncomeVM> viewModelProvider;

    public PayIncomeActivity_MembersInjector(javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<PayIncomeVM> viewModelProvider){
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }


    public static dagger.MembersInjector<PayIncomeActivity> create(javax.inject.Provider<DriverApi> apiServiceProvider, javax.inject.Provider<PayIncomeVM> viewModelProvider) {
        return new PayIncomeActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }
    @Override
    public void injectMembers(PayIncomeActivity instance){
        // A null target fails at once with a NullPointerException, and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are injected first, then this class's view model, which onCreate
            // needs.
            BaseActivity_MembersInjector.injectDataManager(instance, this.apiServiceProvider);
            instance.viewModel = this.viewModelProvider.get();
        }
    }
}

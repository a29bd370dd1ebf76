package com.brivotra.driver.ui.payIncome;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

/**
 * Fills the activity's data manager and view model fields; it must run before onCreate reads
 * viewModel.
 */
public final class PayIncomeActivity_MembersInjector implements a.a_2<PayIncomeActivity> {
    private final javax.a.a_2<DriverApi> apiServiceProvider;
    private final javax.a.a_2<PayIncomeVM> viewModelProvider;

    public PayIncomeActivity_MembersInjector(javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<PayIncomeVM> viewModelProvider){
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }


    public static a.a_2<PayIncomeActivity> create(javax.a.a_2<DriverApi> apiServiceProvider, javax.a.a_2<PayIncomeVM> viewModelProvider) {
        return new PayIncomeActivity_MembersInjector(apiServiceProvider, viewModelProvider);
    }
    @Override
    public void a(PayIncomeActivity instance){
        // A null activity is rejected at once rather than partly filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectDataManager(instance, this.apiServiceProvider);
            instance.viewModel = this.viewModelProvider.b();
        }
    }
}

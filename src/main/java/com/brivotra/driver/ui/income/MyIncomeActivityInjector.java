/*
 * Dagger members injector for the income screen. injectMembers fills the base activity's
 * DriverApi-backed field and the screen's viewModel field from the two providers, and throws
 * NullPointerException for a null screen. Each injection asks the providers again, so any sharing
 * of instances depends on how the providers are scoped.
 */
package com.brivotra.driver.ui.income;

import dagger.MembersInjector;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MyIncomeActivityInjector implements MembersInjector<MyIncomeActivity> {
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<MyIncomeActivityVM> viewModelProvider;

  public MyIncomeActivityInjector(
      Provider<DriverApi> driverApiProvider, Provider<MyIncomeActivityVM> viewModelProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider surfaces
    // only when it is first used.
    assert driverApiProvider != null;
    this.driverApiProvider = driverApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MyIncomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<MyIncomeActivity> create(
      Provider<DriverApi> driverApiProvider, Provider<MyIncomeActivityVM> viewModelProvider) {
    return new MyIncomeActivityInjector(driverApiProvider, viewModelProvider);
  }
}

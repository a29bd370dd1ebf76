/*
 * Dagger members injector for the invoice screen. injectMembers sets the base activity's
 * DriverApi-backed field and the screen's viewModel field from the two providers, and throws
 * NullPointerException when given a null screen. Every injection calls the providers again, so any
 * sharing of instances depends on how those providers are scoped.
 */
package com.brivotra.driver.ui.invoice;

import dagger.MembersInjector;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivityInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<InvoiceActivityVM> viewModelProvider;

  public InvoiceActivityInjector(
      Provider<DriverApi> driverApiProvider, Provider<InvoiceActivityVM> viewModelProvider) {
    // These asserts are skipped unless assertions are enabled, so otherwise a null provider fails
    // only at first use.
    assert driverApiProvider != null;
    this.driverApiProvider = driverApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<DriverApi> driverApiProvider, Provider<InvoiceActivityVM> viewModelProvider) {
    return new InvoiceActivityInjector(driverApiProvider, viewModelProvider);
  }
}

/*
 * Injects the fields of a WorkingReportActivity. injectMembers rejects a null target, passes the
 * DriverApi provider to the base activity's injector for the shared field, and then assigns the
 * view model taken from its provider. create builds an injector from the two providers.
 */
package com.brivotra.driver.ui.workingReport;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's dataManager (the DriverApi) and its view model.
 */
public final class WorkingReportActivity_MembersInjector implements MembersInjector<WorkingReportActivity> {
  private final Provider<DriverApi> apiServiceProvider;

  private final Provider<WorkingReportVM> viewModelProvider;

  public WorkingReportActivity_MembersInjector(
      Provider<DriverApi> apiServiceProvider, Provider<WorkingReportVM> viewModelProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WorkingReportActivity> create(
      Provider<DriverApi> apiServiceProvider, Provider<WorkingReportVM> viewModelProvider) {
    return new WorkingReportActivity_MembersInjector(apiServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WorkingReportActivity instance) {
    // A null activity throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, apiServiceProvider);
    // Runs after the base injection; each injection stores whatever instance
    // viewModelProvider.get() returns.
    instance.viewModel = viewModelProvider.get();
  }
}

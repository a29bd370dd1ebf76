/*
 * Builds WorkingReportVM for injection: each get() takes a DataManager from the provider, passes
 * it to the module's provideViewModel and returns the result, without keeping it between calls.
 */
package com.brivotra.driver.ui.workingReport;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds WorkingReportVM through WorkingReportModule on each get().
 */
public final class WorkingReportViewModelFactory implements Factory<WorkingReportVM> {
  private final WorkingReportModule module;

  private final Provider<DataManager> dataManagerProvider;

  public WorkingReportViewModelFactory(WorkingReportModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WorkingReportVM get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkingReportVM> create(WorkingReportModule module, Provider<DataManager> dataManagerProvider) {
    return new WorkingReportViewModelFactory(module, dataManagerProvider);
  }
}

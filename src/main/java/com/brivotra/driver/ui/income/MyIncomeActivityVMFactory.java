/*
 * Dagger factory for the income view model. Each get asks the DataManager provider for a value and
 * passes it to the module, so every call returns a newly built view model.
 * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
 * carrying the message shown.
 */
package com.brivotra.driver.ui.income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class MyIncomeActivityVMFactory implements Factory<MyIncomeActivityVM> {
  private final MyIncomeActivityModule module;
  private final Provider<DataManager> dataManagerProvider;

  public MyIncomeActivityVMFactory(
      MyIncomeActivityModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyIncomeActivityVM get() {
    return Preconditions.checkNotNull(
        module.provideMyIncomeActivityVM(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyIncomeActivityVM> create(
      MyIncomeActivityModule module, Provider<DataManager> dataManagerProvider) {
    return new MyIncomeActivityVMFactory(module, dataManagerProvider);
  }
}

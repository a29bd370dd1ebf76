/*
 * Dagger factory for the invoice view model. Each get asks the DataManager provider for a value
 * and hands it to the module, so every call builds a new view model. Preconditions.checkNotNull
 * turns a null result from the module into a NullPointerException carrying the message shown.
 */
package com.brivotra.driver.ui.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class InvoiceActivityVMFactory implements Factory<InvoiceActivityVM> {
  private final InvoiceActivityModule module;
  private final Provider<DataManager> dataManagerProvider;

  public InvoiceActivityVMFactory(
      InvoiceActivityModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InvoiceActivityVM get() {
    return Preconditions.checkNotNull(
        module.provideInvoiceActivityVM(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvoiceActivityVM> create(
      InvoiceActivityModule module, Provider<DataManager> dataManagerProvider) {
    return new InvoiceActivityVMFactory(module, dataManagerProvider);
  }
}

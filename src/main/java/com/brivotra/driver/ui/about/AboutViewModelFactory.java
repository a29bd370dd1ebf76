/*
 * Dagger factory for AboutViewModel. Each get resolves a DataManager from its provider and passes
 * it to AboutModule.provideViewModel, which builds a new view model. The null check turns a null
 * from the module into an exception with Dagger's message.
 */
package com.brivotra.driver.ui.about;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds AboutViewModel through AboutModule on each get().
 */
public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final AboutModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AboutViewModelFactory(AboutModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point wraps the module and the provider without resolving either.
   */
  public static Factory<AboutViewModel> create(AboutModule module, Provider<DataManager> dataManagerProvider) {
    return new AboutViewModelFactory(module, dataManagerProvider);
  }
}

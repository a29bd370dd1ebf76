/*
 * Supplies ListNewsViewModel instances: each get call takes a DataManager from the provider and
 * asks the module to build a view model from it. A null result from the module is rejected with
 * the message shown.
 */
package com.brivotra.driver.ui.listNews;

import com.brivotra.driver.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListNewsViewModel_Factory implements Factory<ListNewsViewModel> {
  private final ListNewsModule module;

  private final Provider<DataManager> provider;

  public ListNewsViewModel_Factory(ListNewsModule module, Provider<DataManager> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ListNewsViewModel get() {
    // No caching happens here, so every get returns a new view model; checkNotNull throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<ListNewsViewModel> create(ListNewsModule module, Provider<DataManager> provider) {
    return new ListNewsViewModel_Factory(module, provider);
  }
}

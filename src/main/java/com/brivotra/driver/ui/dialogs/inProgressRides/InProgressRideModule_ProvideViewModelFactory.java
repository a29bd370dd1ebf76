/*
 * Supplies the in-progress ride view model by calling the module with a data manager taken from
 * the provider. Each call to get asks the module again, which builds a new instance.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.data.DataManager;

public final class InProgressRideModule_ProvideViewModelFactory
    implements dagger.internal.Factory {
  private final InProgressRideModule module;
  private final javax.inject.Provider<DataManager> dataProvider;

  public InProgressRideModule_ProvideViewModelFactory(
      InProgressRideModule module, javax.inject.Provider<DataManager> dataProvider) {
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  public static dagger.internal.Factory<InProgressRideViewModel> create(
      InProgressRideModule module, javax.inject.Provider<DataManager> dataProvider) {
    return new InProgressRideModule_ProvideViewModelFactory(module, dataProvider);
  }

  public InProgressRideViewModel provideViewModel() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideViewModel(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // get and provideViewModel return the same kind of object, so injectors can use either.
    return provideViewModel();
  }
}

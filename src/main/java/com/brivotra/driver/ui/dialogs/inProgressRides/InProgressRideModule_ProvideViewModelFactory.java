package com.brivotra.driver.ui.dialogs.inProgressRides;

import com.brivotra.driver.data.DataManager;

/**
 * Factory that asks the module for a view model each time b() is called.
 */
public final class InProgressRideModule_ProvideViewModelFactory
    implements a.b.c_2 {
  private final InProgressRideModule module;
  private final javax.a.a_2<DataManager> dataProvider;

  public InProgressRideModule_ProvideViewModelFactory(
      InProgressRideModule module, javax.a.a_2<DataManager> dataProvider) {
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  public static a.b.c_2<InProgressRideViewModel> create(
      InProgressRideModule module, javax.a.a_2<DataManager> dataProvider) {
    return new InProgressRideModule_ProvideViewModelFactory(module, dataProvider);
  }

  public InProgressRideViewModel provideViewModel() {
    // A null from the module fails here with this message instead of reaching the fragment.
    return a.b.f.a(
        module.provideViewModel(dataProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideViewModel();
  }
}

/*
 * Supplies PassengerOnBoardViewModel instances. Each get() reads a DataManager from its provider
 * and passes it to PassengerOnBoardModule, so every call yields a new model from that module. A
 * null result is refused with a NullPointerException carrying the message below, and create is a
 * static shorthand for the constructor.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class PassengerOnBoardViewModel_Factory implements Factory<PassengerOnBoardViewModel> {
  private final PassengerOnBoardModule module;

  private final Provider<DataManager> dataManagerProvider;

  public PassengerOnBoardViewModel_Factory(
      PassengerOnBoardModule module, Provider<DataManager> dataManagerProvider) {
    assert module != null;
    this.module = module;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PassengerOnBoardViewModel get() {
    return Preconditions.checkNotNull(
        module.providePassengerOnBoardViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassengerOnBoardViewModel> create(
      PassengerOnBoardModule module, Provider<DataManager> dataManagerProvider) {
    return new PassengerOnBoardViewModel_Factory(module, dataManagerProvider);
  }
}

/*
 * Fills a PassengerOnBoardActivity's injectable fields. The inherited data manager comes from the
 * DriverApi provider through BaseActivity_MembersInjector, then the activity's viewModel field
 * comes from its own provider. A null activity is rejected with a NullPointerException before
 * either provider is used, and create is a static shorthand for the constructor.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import dagger.MembersInjector;

import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PassengerOnBoardActivity_MembersInjector implements MembersInjector<PassengerOnBoardActivity> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<PassengerOnBoardViewModel> viewModelProvider;

  public PassengerOnBoardActivity_MembersInjector(
      Provider<DriverApi> driverApiProvider, Provider<PassengerOnBoardViewModel> viewModelProvider) {
    // These asserts are checked only when Java assertions are enabled.
    assert driverApiProvider != null;
    this.driverApiProvider = driverApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PassengerOnBoardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectDataManager(instance, driverApiProvider);
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<PassengerOnBoardActivity> create(
      Provider<DriverApi> driverApiProvider,
      Provider<PassengerOnBoardViewModel> viewModelProvider) {
    return new PassengerOnBoardActivity_MembersInjector(driverApiProvider, viewModelProvider);
  }
}

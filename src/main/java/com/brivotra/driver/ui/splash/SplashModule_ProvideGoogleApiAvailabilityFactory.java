/*
 * Exposes SplashModule.provideGoogleApiAvailability as a Dagger factory, so GoogleApiAvailability
 * can be obtained wherever a Provider of it is needed; each get asks the module again.
 */
package com.brivotra.driver.ui.splash;

import dagger.internal.Preconditions;

public final class SplashModule_ProvideGoogleApiAvailabilityFactory implements dagger.internal.Factory {
  private final SplashModule module;

  public SplashModule_ProvideGoogleApiAvailabilityFactory(SplashModule module) {
    // The assert runs only with assertions enabled, so a null module would otherwise first fail on
    // get.
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<com.google.android.gms.common.GoogleApiAvailability> create(SplashModule module) {
    return new SplashModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  /**
   * Preconditions.checkNotNull fails with the given message when the module returns null.
   */
  public com.google.android.gms.common.GoogleApiAvailability get() {
    return Preconditions.checkNotNull(
        module.provideGoogleApiAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.brivotra.driver.ui.splash;

import a.b.f;

/**
 * Factory that returns the module's provided instance and rejects null.
 */
public final class SplashModule_ProvideGoogleApiAvailabilityFactory implements a.b.c_2 {
  private final SplashModule module;

  public SplashModule_ProvideGoogleApiAvailabilityFactory(SplashModule module) {
    assert module != null;
    this.module = module;
  }

  public static a.b.c_2<com.google.android.gms.common.c_2> create(SplashModule module) {
    return new SplashModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  /**
   * f.a fails with the given message when the module returns null.
   */
  public com.google.android.gms.common.c_2 get() {
    return f.a(
        module.provideGoogleApiAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}

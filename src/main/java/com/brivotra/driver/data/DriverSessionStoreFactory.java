/*
 * Dagger factory that builds a new DriverSessionStore on each get() from whatever its Context and
 * PreferenceStore providers return at that moment. It holds the providers rather than the objects,
 * so any sharing of instances depends on how those providers are bound.
 */
package com.brivotra.driver.data;

import android.content.Context;

import dagger.internal.Factory;
import com.brivotra.driver.data.a.PreferenceStore;
import javax.inject.Provider;

public final class DriverSessionStoreFactory implements Factory<DriverSessionStore> {
  private final Provider<Context> context;
  private final Provider<PreferenceStore> store;

  public DriverSessionStoreFactory(Provider<Context> context, Provider<PreferenceStore> store) {
    assert context != null;
    this.context = context;
    assert store != null;
    this.store = store;
  }

  public static Factory<DriverSessionStore> create(Provider<Context> context,
      Provider<PreferenceStore> store) {
    return new DriverSessionStoreFactory(context, store);
  }

  @Override public DriverSessionStore get() {
    return new DriverSessionStore(context.get(), store.get());
  }
}

/*
 * Dagger factory that opens a new SharedPreferencesStore on each get(), taking the Context and the
 * file name from its providers at that moment. The file it opens therefore depends on what the
 * String provider returns.
 */
package com.brivotra.driver.data.a;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesStoreFactory implements Factory<SharedPreferencesStore> {
  private final Provider<Context> context;
  private final Provider<String> preferenceName;

  public SharedPreferencesStoreFactory(Provider<Context> context,
      Provider<String> preferenceName) {
    assert context != null;
    this.context = context;
    assert preferenceName != null;
    this.preferenceName = preferenceName;
  }

  public static Factory<SharedPreferencesStore> create(Provider<Context> context,
      Provider<String> preferenceName) {
    return new SharedPreferencesStoreFactory(context, preferenceName);
  }

  @Override public SharedPreferencesStore get() {
    return new SharedPreferencesStore(context.get(), preferenceName.get());
  }
}

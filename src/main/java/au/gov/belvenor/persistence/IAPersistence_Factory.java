/*
 * Builds IAPersistence objects by resolving SharedPreferences through the injected provider and
 * passing them to the constructor via newInstance.
 */
package au.gov.belvenor.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPersistence_Factory implements Factory<IAPersistence> {
  private final Provider<SharedPreferences> preferencesProvider;

  public IAPersistence_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IAPersistence get() {
    // The preferences are looked up on each call, and each call returns a new IAPersistence rather
    // than a cached one.
    return newInstance(preferencesProvider.get());
  }

  public static IAPersistence_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new IAPersistence_Factory(preferencesProvider);
  }

  public static IAPersistence newInstance(SharedPreferences preferences) {
    return new IAPersistence(preferences);
  }
}

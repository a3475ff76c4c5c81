/*
 * Dagger factory for ServiceEnvironmentProvider: create stores a SharedPreferences provider, and
 * each get() resolves it and passes the preferences to newInstance, which calls the constructor
 * and returns a new object.
 */
package au.gov.belvenor.base.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceEnvironmentProvider_Factory implements Factory<ServiceEnvironmentProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ServiceEnvironmentProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ServiceEnvironmentProvider get() {
    // The preferences are fetched here, at each get(), not when the factory is created.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ServiceEnvironmentProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ServiceEnvironmentProvider_Factory(sharedPreferencesProvider);
  }

  public static ServiceEnvironmentProvider newInstance(SharedPreferences sharedPreferences) {
    return new ServiceEnvironmentProvider(sharedPreferences);
  }
}

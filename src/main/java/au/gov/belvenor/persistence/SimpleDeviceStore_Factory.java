/*
 * Builds SimpleDeviceStore objects from SharedPreferences and a Gson instance, each resolved from
 * its own provider and passed to the constructor through newInstance.
 */
package au.gov.belvenor.persistence;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDeviceStore_Factory implements Factory<SimpleDeviceStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SimpleDeviceStore_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SimpleDeviceStore get() {
    // Both providers are queried on every get(), so each call returns a new store. Preference and
    // Gson sharing depends on how those providers are scoped.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SimpleDeviceStore_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SimpleDeviceStore_Factory(preferencesProvider, gsonProvider);
  }

  public static SimpleDeviceStore newInstance(SharedPreferences preferences, Gson gson) {
    return new SimpleDeviceStore(preferences, gson);
  }
}

/*
 * Builds DateTimeOffsetPersistence objects from a SharedPreferences instance resolved through the
 * injected provider, with newInstance as the single constructor call.
 */
package au.gov.belvenor.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeOffsetPersistence_Factory implements Factory<DateTimeOffsetPersistence> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DateTimeOffsetPersistence_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DateTimeOffsetPersistence get() {
    // The preferences are resolved lazily on each get(), not when the factory is built, so the
    // factory can exist before SharedPreferences is available.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DateTimeOffsetPersistence_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DateTimeOffsetPersistence_Factory(sharedPreferencesProvider);
  }

  public static DateTimeOffsetPersistence newInstance(SharedPreferences sharedPreferences) {
    return new DateTimeOffsetPersistence(sharedPreferences);
  }
}

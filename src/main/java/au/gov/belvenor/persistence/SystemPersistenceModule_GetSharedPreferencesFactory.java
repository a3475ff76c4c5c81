/*
 * Dagger factory for SharedPreferences. get() draws a Context from the provider on each call and
 * routes it through the static getSharedPreferences to SystemPersistenceModule's object instance.
 * Which preferences file is opened is decided there, not here. A null result fails at once instead
 * of reaching the injection site.
 */
package au.gov.belvenor.persistence;

import android.content.Context;
import android.content.SharedPreferences;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemPersistenceModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SystemPersistenceModule_GetSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(contextProvider.get());
  }

  public static SystemPersistenceModule_GetSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SystemPersistenceModule_GetSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences getSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemPersistenceModule.INSTANCE.getSharedPreferences(context));
  }
}

/*
 * Dagger factory for AJSDatabase. Each get() draws a Context from the provider and passes it
 * through the static provideAJSDatabase to DBModule's object instance. Any reuse of one database
 * comes from the module or the component's scoping, not from this class, and a null result fails
 * at once.
 */
package au.gov.belvenor.persistence;

import android.content.Context;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAJSDatabaseFactory implements Factory<AJSDatabase> {
  private final Provider<Context> contextProvider;

  public DBModule_ProvideAJSDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AJSDatabase get() {
    return provideAJSDatabase(contextProvider.get());
  }

  public static DBModule_ProvideAJSDatabaseFactory create(Provider<Context> contextProvider) {
    return new DBModule_ProvideAJSDatabaseFactory(contextProvider);
  }

  public static AJSDatabase provideAJSDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideAJSDatabase(context));
  }
}

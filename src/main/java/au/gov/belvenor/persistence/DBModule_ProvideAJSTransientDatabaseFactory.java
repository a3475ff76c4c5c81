/*
 * Dagger factory for AJSTransientDatabase. get() draws a Context from the provider on each call
 * and routes it through the static method to DBModule's object instance. The static method also
 * lets the component call the module without a factory object. checkNotNullFromProvides turns a
 * null result into an immediate failure.
 */
package au.gov.belvenor.persistence;

import android.content.Context;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAJSTransientDatabaseFactory implements Factory<AJSTransientDatabase> {
  private final Provider<Context> contextProvider;

  public DBModule_ProvideAJSTransientDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AJSTransientDatabase get() {
    return provideAJSTransientDatabase(contextProvider.get());
  }

  public static DBModule_ProvideAJSTransientDatabaseFactory create(Provider<Context> contextProvider) {
    return new DBModule_ProvideAJSTransientDatabaseFactory(contextProvider);
  }

  public static AJSTransientDatabase provideAJSTransientDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideAJSTransientDatabase(context));
  }
}

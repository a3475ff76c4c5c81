/*
 * Supplies the SupervisorDatabase by resolving a Context from the injected provider and handing it
 * to DBModule.INSTANCE.provideSupervisorDatabase.
 */
package au.gov.belvenor.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideSupervisorDatabaseFactory implements Factory<SupervisorDatabase> {
  private final Provider<Context> contextProvider;

  public DBModule_ProvideSupervisorDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupervisorDatabase get() {
    // The Context is resolved on each call, and a new database object is requested each time
    // unless the surrounding provider caches it.
    return provideSupervisorDatabase(contextProvider.get());
  }

  public static DBModule_ProvideSupervisorDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DBModule_ProvideSupervisorDatabaseFactory(contextProvider);
  }

  public static SupervisorDatabase provideSupervisorDatabase(Context context) {
    // A null database from the module method throws here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideSupervisorDatabase(context));
  }
}

/*
 * Supplies a LocationDao by asking the injected provider for an AJSTransientDatabase and handing
 * it to DBModule.INSTANCE.provideLocationDao.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.db.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final Provider<AJSTransientDatabase> dbProvider;

  public DBModule_ProvideLocationDaoFactory(Provider<AJSTransientDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(dbProvider.get());
  }

  public static DBModule_ProvideLocationDaoFactory create(
      Provider<AJSTransientDatabase> dbProvider) {
    return new DBModule_ProvideLocationDaoFactory(dbProvider);
  }

  public static LocationDao provideLocationDao(AJSTransientDatabase db) {
    // A null result from the module method throws here through checkNotNullFromProvides rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideLocationDao(db));
  }
}

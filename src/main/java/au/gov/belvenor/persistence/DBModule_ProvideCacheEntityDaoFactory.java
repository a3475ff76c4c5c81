/*
 * Dagger factory for CacheEntityDao, drawn from the transient database provider on each get(). The
 * database is passed through the static provideCacheEntityDao to DBModule's object instance, and
 * that method is also callable directly by the component. A null DAO from the module fails at
 * once.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.db.CacheEntityDao;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideCacheEntityDaoFactory implements Factory<CacheEntityDao> {
  private final Provider<AJSTransientDatabase> dbProvider;

  public DBModule_ProvideCacheEntityDaoFactory(Provider<AJSTransientDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CacheEntityDao get() {
    return provideCacheEntityDao(dbProvider.get());
  }

  public static DBModule_ProvideCacheEntityDaoFactory create(Provider<AJSTransientDatabase> dbProvider) {
    return new DBModule_ProvideCacheEntityDaoFactory(dbProvider);
  }

  public static CacheEntityDao provideCacheEntityDao(AJSTransientDatabase db) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideCacheEntityDao(db));
  }
}

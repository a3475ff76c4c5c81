/*
 * Supplies a RecentSearchDao by taking an AJSTransientDatabase from the injected provider and
 * passing it to DBModule.INSTANCE.provideRecentSearchDao.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.db.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final Provider<AJSTransientDatabase> dbProvider;

  public DBModule_ProvideRecentSearchDaoFactory(Provider<AJSTransientDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentSearchDao get() {
    // The provider is queried on every get(), so each call can see a different database unless the
    // provider is scoped.
    return provideRecentSearchDao(dbProvider.get());
  }

  public static DBModule_ProvideRecentSearchDaoFactory create(
      Provider<AJSTransientDatabase> dbProvider) {
    return new DBModule_ProvideRecentSearchDaoFactory(dbProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(AJSTransientDatabase db) {
    // checkNotNullFromProvides turns a null from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideRecentSearchDao(db));
  }
}

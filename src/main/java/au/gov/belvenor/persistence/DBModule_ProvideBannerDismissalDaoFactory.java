/*
 * Dagger factory for BannerDismissalDao. Unlike the ADW and cache DAOs, it takes AJSDatabase from
 * its provider, so dismissals are kept apart from the transient data. Each get() calls DBModule
 * through the static method, and checkNotNullFromProvides fails at once on a null.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.db.BannerDismissalDao;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideBannerDismissalDaoFactory implements Factory<BannerDismissalDao> {
  private final Provider<AJSDatabase> dbProvider;

  public DBModule_ProvideBannerDismissalDaoFactory(Provider<AJSDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BannerDismissalDao get() {
    return provideBannerDismissalDao(dbProvider.get());
  }

  public static DBModule_ProvideBannerDismissalDaoFactory create(Provider<AJSDatabase> dbProvider) {
    return new DBModule_ProvideBannerDismissalDaoFactory(dbProvider);
  }

  public static BannerDismissalDao provideBannerDismissalDao(AJSDatabase db) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideBannerDismissalDao(db));
  }
}

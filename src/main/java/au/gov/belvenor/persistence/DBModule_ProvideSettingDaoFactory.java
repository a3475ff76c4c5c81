/*
 * Supplies a SettingDao by resolving an AJSDatabase from the injected provider and passing it to
 * DBModule.INSTANCE.provideSettingDao.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.db.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideSettingDaoFactory implements Factory<SettingDao> {
  private final Provider<AJSDatabase> dbProvider;

  public DBModule_ProvideSettingDaoFactory(Provider<AJSDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingDao get() {
    return provideSettingDao(dbProvider.get());
  }

  public static DBModule_ProvideSettingDaoFactory create(Provider<AJSDatabase> dbProvider) {
    return new DBModule_ProvideSettingDaoFactory(dbProvider);
  }

  public static SettingDao provideSettingDao(AJSDatabase db) {
    // A null from the module method throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideSettingDao(db));
  }
}

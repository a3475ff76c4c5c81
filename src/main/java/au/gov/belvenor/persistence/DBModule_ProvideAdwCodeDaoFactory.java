/*
 * Dagger factory for AdwCodePersistence, built from the transient database rather than
 * AJSDatabase. get() draws that database from its provider and passes it to DBModule's method. So
 * this DAO's lifetime follows whatever the component does with the transient database, and a null
 * from the module fails at once.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.adw.AdwCodePersistence;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAdwCodeDaoFactory implements Factory<AdwCodePersistence> {
  private final Provider<AJSTransientDatabase> dbProvider;

  public DBModule_ProvideAdwCodeDaoFactory(Provider<AJSTransientDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AdwCodePersistence get() {
    return provideAdwCodeDao(dbProvider.get());
  }

  public static DBModule_ProvideAdwCodeDaoFactory create(Provider<AJSTransientDatabase> dbProvider) {
    return new DBModule_ProvideAdwCodeDaoFactory(dbProvider);
  }

  public static AdwCodePersistence provideAdwCodeDao(AJSTransientDatabase db) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideAdwCodeDao(db));
  }
}

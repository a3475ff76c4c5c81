/*
 * Dagger factory for AdwCodeMetadataPersistence. Like the code DAO, it draws the transient
 * database, not AJSDatabase, from its provider on each get() and passes it to DBModule. Metadata
 * and codes therefore sit in the same database. The static method lets the component skip the
 * factory object, and a null result fails at once.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.adw.AdwCodeMetadataPersistence;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAdwCodeMetadataDaoFactory implements Factory<AdwCodeMetadataPersistence> {
  private final Provider<AJSTransientDatabase> dbProvider;

  public DBModule_ProvideAdwCodeMetadataDaoFactory(Provider<AJSTransientDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AdwCodeMetadataPersistence get() {
    return provideAdwCodeMetadataDao(dbProvider.get());
  }

  public static DBModule_ProvideAdwCodeMetadataDaoFactory create(Provider<AJSTransientDatabase> dbProvider) {
    return new DBModule_ProvideAdwCodeMetadataDaoFactory(dbProvider);
  }

  public static AdwCodeMetadataPersistence provideAdwCodeMetadataDao(AJSTransientDatabase db) {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideAdwCodeMetadataDao(db));
  }
}

/*
 * Supplies a ChangedActivityJobseekerStateDao by taking a SupervisorDatabase from the injected
 * provider and passing it to DBModule.INSTANCE. Both get() and the static provide method follow
 * this path.
 */
package au.gov.belvenor.persistence;

import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideChangedActivityJobseekerStatePersistenceFactory implements Factory<ChangedActivityJobseekerStateDao> {
  private final Provider<SupervisorDatabase> dbProvider;

  public DBModule_ProvideChangedActivityJobseekerStatePersistenceFactory(
      Provider<SupervisorDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChangedActivityJobseekerStateDao get() {
    // The provider is asked again on each call, so whether callers share one database depends on
    // how that provider is scoped.
    return provideChangedActivityJobseekerStatePersistence(dbProvider.get());
  }

  public static DBModule_ProvideChangedActivityJobseekerStatePersistenceFactory create(
      Provider<SupervisorDatabase> dbProvider) {
    return new DBModule_ProvideChangedActivityJobseekerStatePersistenceFactory(dbProvider);
  }

  public static ChangedActivityJobseekerStateDao provideChangedActivityJobseekerStatePersistence(
      SupervisorDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideChangedActivityJobseekerStatePersistence(db));
  }
}

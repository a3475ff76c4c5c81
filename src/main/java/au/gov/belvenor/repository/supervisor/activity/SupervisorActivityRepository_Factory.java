/*
 * Creates SupervisorActivityRepository objects from an activity client plus two persistence
 * stores, one for changed activity jobseeker state and one for activity errors. The factory holds
 * a Provider for each. get() resolves the three in turn and passes them to newInstance, which
 * calls the constructor. create() and the constructor only store the providers.
 */
package au.gov.belvenor.repository.supervisor.activity;

import au.gov.belvenor.api.clients.supervisor.SupervisorActivityClient;
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStatePersistence;
import au.gov.belvenor.persistence.memory.SupervisorActivityErrorPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorActivityRepository_Factory implements Factory<SupervisorActivityRepository> {
  private final Provider<SupervisorActivityClient> supervisorActivityClientProvider;

  private final Provider<ChangedActivityJobseekerStatePersistence> changedActivityJobseekerStatePersistenceProvider;

  /**
   * This is the third constructor argument. The order client, state persistence, error persistence
   * must match across every method here.
   */
  private final Provider<SupervisorActivityErrorPersistence> supervisorActivityErrorPersistenceProvider;

  public SupervisorActivityRepository_Factory(
      Provider<SupervisorActivityClient> supervisorActivityClientProvider,
      Provider<ChangedActivityJobseekerStatePersistence> changedActivityJobseekerStatePersistenceProvider,
      Provider<SupervisorActivityErrorPersistence> supervisorActivityErrorPersistenceProvider) {
    this.supervisorActivityClientProvider = supervisorActivityClientProvider;
    this.changedActivityJobseekerStatePersistenceProvider = changedActivityJobseekerStatePersistenceProvider;
    this.supervisorActivityErrorPersistenceProvider = supervisorActivityErrorPersistenceProvider;
  }

  @Override
  public SupervisorActivityRepository get() {
    // Each call resolves all three providers afresh and returns a new repository. An exception
    // from any of them means no repository is returned.
    return newInstance(supervisorActivityClientProvider.get(), changedActivityJobseekerStatePersistenceProvider.get(), supervisorActivityErrorPersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a new, unshared factory around the
   * given providers.
   */
  public static SupervisorActivityRepository_Factory create(
      Provider<SupervisorActivityClient> supervisorActivityClientProvider,
      Provider<ChangedActivityJobseekerStatePersistence> changedActivityJobseekerStatePersistenceProvider,
      Provider<SupervisorActivityErrorPersistence> supervisorActivityErrorPersistenceProvider) {
    return new SupervisorActivityRepository_Factory(supervisorActivityClientProvider, changedActivityJobseekerStatePersistenceProvider, supervisorActivityErrorPersistenceProvider);
  }

  /**
   * Builds the repository from concrete instances without going through providers.
   */
  public static SupervisorActivityRepository newInstance(
      SupervisorActivityClient supervisorActivityClient,
      ChangedActivityJobseekerStatePersistence changedActivityJobseekerStatePersistence,
      SupervisorActivityErrorPersistence supervisorActivityErrorPersistence) {
    return new SupervisorActivityRepository(supervisorActivityClient, changedActivityJobseekerStatePersistence, supervisorActivityErrorPersistence);
  }
}

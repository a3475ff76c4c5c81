/*
 * Creates WorkTypeRepository objects around an AdwRepository from a stored provider. Construction
 * is deferred until get() is called.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTypeRepository_Factory implements Factory<WorkTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public WorkTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Resolves the provider on every call and returns a new WorkTypeRepository built through
   * newInstance.
   */
  @Override
  public WorkTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static WorkTypeRepository_Factory create(Provider<AdwRepository> adwRepositoryProvider) {
    return new WorkTypeRepository_Factory(adwRepositoryProvider);
  }

  public static WorkTypeRepository newInstance(AdwRepository adwRepository) {
    return new WorkTypeRepository(adwRepository);
  }
}

/*
 * Makes JobTypeRepository objects from an AdwRepository provider. newInstance skips the provider
 * for callers that already hold the repository.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobTypeRepository_Factory implements Factory<JobTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public JobTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Each call yields a new JobTypeRepository; sharing of the underlying AdwRepository is decided
   * by the provider.
   */
  @Override
  public JobTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static JobTypeRepository_Factory create(Provider<AdwRepository> adwRepositoryProvider) {
    return new JobTypeRepository_Factory(adwRepositoryProvider);
  }

  public static JobTypeRepository newInstance(AdwRepository adwRepository) {
    return new JobTypeRepository(adwRepository);
  }
}

/*
 * Yields IndustryRepository objects built on an AdwRepository. get() defers to newInstance so both
 * paths construct it the same way.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryRepository_Factory implements Factory<IndustryRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public IndustryRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Every call constructs a new IndustryRepository, and each call asks the provider for its
   * AdwRepository again.
   */
  @Override
  public IndustryRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static IndustryRepository_Factory create(Provider<AdwRepository> adwRepositoryProvider) {
    return new IndustryRepository_Factory(adwRepositoryProvider);
  }

  public static IndustryRepository newInstance(AdwRepository adwRepository) {
    return new IndustryRepository(adwRepository);
  }
}

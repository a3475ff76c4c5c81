/*
 * Supplies VacancyTypeRepository objects backed by an AdwRepository. newInstance is usable
 * directly when no provider is involved.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyTypeRepository_Factory implements Factory<VacancyTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public VacancyTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Each call resolves the provider and wraps its AdwRepository in a new VacancyTypeRepository;
   * nothing is cached by the factory.
   */
  @Override
  public VacancyTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static VacancyTypeRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new VacancyTypeRepository_Factory(adwRepositoryProvider);
  }

  public static VacancyTypeRepository newInstance(AdwRepository adwRepository) {
    return new VacancyTypeRepository(adwRepository);
  }
}

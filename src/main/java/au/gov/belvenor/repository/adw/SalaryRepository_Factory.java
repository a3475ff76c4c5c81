/*
 * Provides SalaryRepository objects that each wrap an AdwRepository. The factory stores only the
 * provider and resolves it lazily in get().
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryRepository_Factory implements Factory<SalaryRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public SalaryRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Builds a new SalaryRepository on each call from whatever the AdwRepository provider returns at
   * that moment.
   */
  @Override
  public SalaryRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static SalaryRepository_Factory create(Provider<AdwRepository> adwRepositoryProvider) {
    return new SalaryRepository_Factory(adwRepositoryProvider);
  }

  public static SalaryRepository newInstance(AdwRepository adwRepository) {
    return new SalaryRepository(adwRepository);
  }
}

/*
 * Turns an AdwRepository provider into TenureTypeRepository objects. get() resolves the provider
 * and newInstance performs the construction.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenureTypeRepository_Factory implements Factory<TenureTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public TenureTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * The AdwRepository is fetched afresh per call, and the TenureTypeRepository returned is always
   * a newly constructed object.
   */
  @Override
  public TenureTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static TenureTypeRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new TenureTypeRepository_Factory(adwRepositoryProvider);
  }

  public static TenureTypeRepository newInstance(AdwRepository adwRepository) {
    return new TenureTypeRepository(adwRepository);
  }
}

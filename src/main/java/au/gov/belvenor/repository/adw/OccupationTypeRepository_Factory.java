/*
 * Builds OccupationTypeRepository objects, each wrapping an AdwRepository taken from the stored
 * provider. create() mirrors the public constructor.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationTypeRepository_Factory implements Factory<OccupationTypeRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public OccupationTypeRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, and a new OccupationTypeRepository is returned each
   * time rather than a cached one.
   */
  @Override
  public OccupationTypeRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static OccupationTypeRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new OccupationTypeRepository_Factory(adwRepositoryProvider);
  }

  public static OccupationTypeRepository newInstance(AdwRepository adwRepository) {
    return new OccupationTypeRepository(adwRepository);
  }
}

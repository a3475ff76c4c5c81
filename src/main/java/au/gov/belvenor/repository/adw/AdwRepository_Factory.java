/*
 * Builds AdwRepository objects for Dagger from four providers: build configuration, a code client,
 * and two persistence objects, one for codes and one for code metadata. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and hands the four to newInstance in the same order the constructor declares them.
 * create() is the static way to build the factory, and newInstance() is the direct path when the
 * four dependencies are already in hand.
 */
package au.gov.belvenor.repository.adw;

import au.gov.belvenor.api.clients.AdwCodeClient;
import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.persistence.adw.AdwCodeMetadataPersistence;
import au.gov.belvenor.persistence.adw.AdwCodePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdwRepository_Factory implements Factory<AdwRepository> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AdwCodeClient> adwCodeClientProvider;

  private final Provider<AdwCodePersistence> adwCodePersistenceProvider;

  private final Provider<AdwCodeMetadataPersistence> adwCodeMetadataPersistenceProvider;

  public AdwRepository_Factory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AdwCodeClient> adwCodeClientProvider,
      Provider<AdwCodePersistence> adwCodePersistenceProvider,
      Provider<AdwCodeMetadataPersistence> adwCodeMetadataPersistenceProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.adwCodeClientProvider = adwCodeClientProvider;
    this.adwCodePersistenceProvider = adwCodePersistenceProvider;
    this.adwCodeMetadataPersistenceProvider = adwCodeMetadataPersistenceProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new AdwRepository. Whether the
   * dependencies themselves are shared between calls depends on the providers passed in, not on
   * this class.
   */
  @Override
  public AdwRepository get() {
    return newInstance(
        buildConfigProvider.get(),
        adwCodeClientProvider.get(),
        adwCodePersistenceProvider.get(),
        adwCodeMetadataPersistenceProvider.get());
  }

  public static AdwRepository_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AdwCodeClient> adwCodeClientProvider,
      Provider<AdwCodePersistence> adwCodePersistenceProvider,
      Provider<AdwCodeMetadataPersistence> adwCodeMetadataPersistenceProvider) {
    return new AdwRepository_Factory(buildConfigProvider, adwCodeClientProvider, adwCodePersistenceProvider, adwCodeMetadataPersistenceProvider);
  }

  public static AdwRepository newInstance(BuildConfigProvider buildConfigProvider, AdwCodeClient adwCodeClient, AdwCodePersistence adwCodePersistence, AdwCodeMetadataPersistence adwCodeMetadataPersistence) {
    return new AdwRepository(buildConfigProvider, adwCodeClient, adwCodePersistence, adwCodeMetadataPersistence);
  }
}

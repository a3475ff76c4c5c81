/*
 * Builds DatasourceResolver instances for Dagger from an AdwRepository and an AdwCodeClient, each
 * obtained from its own Provider. The static create wraps the two providers in a new factory, get
 * resolves both providers and passes the results to newInstance, and newInstance is also usable
 * directly with values the caller already holds.
 */
package au.gov.belvenor.baseui.form;

import au.gov.belvenor.api.clients.AdwCodeClient;
import au.gov.belvenor.repository.adw.AdwRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatasourceResolver_Factory implements Factory<DatasourceResolver> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  private final Provider<AdwCodeClient> adwCodeClientProvider;

  public DatasourceResolver_Factory(Provider<AdwRepository> adwRepositoryProvider,
      Provider<AdwCodeClient> adwCodeClientProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
    this.adwCodeClientProvider = adwCodeClientProvider;
  }

  @Override
  public DatasourceResolver get() {
    // Both providers are queried on every call, so whether resolvers share a repository or client
    // depends on how those providers are scoped.
    return newInstance(adwRepositoryProvider.get(), adwCodeClientProvider.get());
  }

  public static DatasourceResolver_Factory create(
      Provider<AdwRepository> adwRepositoryProvider,
      Provider<AdwCodeClient> adwCodeClientProvider) {
    return new DatasourceResolver_Factory(adwRepositoryProvider, adwCodeClientProvider);
  }

  public static DatasourceResolver newInstance(AdwRepository adwRepository,
      AdwCodeClient adwCodeClient) {
    return new DatasourceResolver(adwRepository, adwCodeClient);
  }
}

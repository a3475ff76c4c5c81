/*
 * Builds a FavouriteSearchClient for dependency injection from an APIClient, keeping only the
 * provider. Each get() call resolves it and passes the result to newInstance, so every call yields
 * a separate FavouriteSearchClient. Whether those clients share one APIClient depends on that
 * provider.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteSearchClient_Factory implements Factory<FavouriteSearchClient> {
  private final Provider<APIClient> apiClientProvider;

  public FavouriteSearchClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavouriteSearchClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static FavouriteSearchClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new FavouriteSearchClient_Factory(apiClientProvider);
  }

  public static FavouriteSearchClient newInstance(APIClient apiClient) {
    return new FavouriteSearchClient(apiClient);
  }
}

/*
 * Supplies FavouriteClient instances to dependency injection from one APIClient provider. get()
 * resolves the provider when called and hands the value to the static newInstance, which
 * constructs a new client and can also be used without a provider.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteClient_Factory implements Factory<FavouriteClient> {
  private final Provider<APIClient> apiClientProvider;

  public FavouriteClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavouriteClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static FavouriteClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new FavouriteClient_Factory(apiClientProvider);
  }

  public static FavouriteClient newInstance(APIClient apiClient) {
    return new FavouriteClient(apiClient);
  }
}

/*
 * Supplies a LocationClient to dependency injection: the one stored APIClient provider is resolved
 * on each get() call and passed to newInstance. newInstance constructs a new LocationClient and
 * can also be called directly with an APIClient.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationClient_Factory implements Factory<LocationClient> {
  private final Provider<APIClient> apiClientProvider;

  public LocationClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LocationClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static LocationClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new LocationClient_Factory(apiClientProvider);
  }

  public static LocationClient newInstance(APIClient apiClient) {
    return new LocationClient(apiClient);
  }
}

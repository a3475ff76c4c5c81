/*
 * Supplies a BannerClient to dependency injection: get() takes one APIClient from the stored
 * provider and passes it to newInstance. newInstance constructs a new BannerClient each time and
 * can also be called directly when an APIClient is already at hand.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerClient_Factory implements Factory<BannerClient> {
  private final Provider<APIClient> apiClientProvider;

  public BannerClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BannerClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static BannerClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new BannerClient_Factory(apiClientProvider);
  }

  public static BannerClient newInstance(APIClient apiClient) {
    return new BannerClient(apiClient);
  }
}

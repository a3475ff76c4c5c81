/*
 * Supplies SSOClient objects to Dagger: get() takes an APIClient from the stored provider and
 * hands it to newInstance, and create builds the factory around a provider.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSOClient_Factory implements Factory<SSOClient> {
  private final Provider<APIClient> apiClientProvider;

  public SSOClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SSOClient get() {
    // Every call builds a new SSOClient, because newInstance always calls the constructor.
    return newInstance(apiClientProvider.get());
  }

  public static SSOClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new SSOClient_Factory(apiClientProvider);
  }

  public static SSOClient newInstance(APIClient apiClient) {
    return new SSOClient(apiClient);
  }
}

/*
 * Builds FlexibleActivationClient instances for dependency injection from the APIClient provider
 * held in the single field. get() reads that provider when called, not when the factory is
 * created, and passes the APIClient to newInstance, which constructs a new client each time.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleActivationClient_Factory implements Factory<FlexibleActivationClient> {
  private final Provider<APIClient> apiClientProvider;

  public FlexibleActivationClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FlexibleActivationClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static FlexibleActivationClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new FlexibleActivationClient_Factory(apiClientProvider);
  }

  public static FlexibleActivationClient newInstance(APIClient apiClient) {
    return new FlexibleActivationClient(apiClient);
  }
}

/*
 * Builds UserClient instances for Dagger. Each time get() runs it asks the held APIClient provider
 * for a client and passes it to newInstance, which calls the constructor; create wraps a provider
 * into a factory.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserClient_Factory implements Factory<UserClient> {
  private final Provider<APIClient> apiClientProvider;

  public UserClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static UserClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new UserClient_Factory(apiClientProvider);
  }

  public static UserClient newInstance(APIClient apiClient) {
    return new UserClient(apiClient);
  }
}

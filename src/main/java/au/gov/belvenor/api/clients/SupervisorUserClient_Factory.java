/*
 * Builds SupervisorUserClient objects for Dagger: get() fetches a SupervisorAPIClient from the
 * stored provider and passes it to newInstance, which calls the constructor, and create wraps a
 * provider in a factory.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.SupervisorAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorUserClient_Factory implements Factory<SupervisorUserClient> {
  /**
   * Like the consent factory, this one holds a SupervisorAPIClient provider, not an APIClient
   * provider.
   */
  private final Provider<SupervisorAPIClient> apiClientProvider;

  public SupervisorUserClient_Factory(Provider<SupervisorAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SupervisorUserClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static SupervisorUserClient_Factory create(
      Provider<SupervisorAPIClient> apiClientProvider) {
    return new SupervisorUserClient_Factory(apiClientProvider);
  }

  public static SupervisorUserClient newInstance(SupervisorAPIClient apiClient) {
    return new SupervisorUserClient(apiClient);
  }
}

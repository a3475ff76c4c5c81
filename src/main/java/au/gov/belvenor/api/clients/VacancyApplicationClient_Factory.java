/*
 * Supplies VacancyApplicationClient objects to Dagger: get() takes an APIClient from the stored
 * provider and passes it to newInstance, which runs the constructor, and create wraps a provider
 * in a new factory.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyApplicationClient_Factory implements Factory<VacancyApplicationClient> {
  private final Provider<APIClient> apiClientProvider;

  public VacancyApplicationClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VacancyApplicationClient get() {
    // Each call resolves the provider again and returns a new client.
    return newInstance(apiClientProvider.get());
  }

  public static VacancyApplicationClient_Factory create(
      Provider<APIClient> apiClientProvider) {
    return new VacancyApplicationClient_Factory(apiClientProvider);
  }

  public static VacancyApplicationClient newInstance(APIClient apiClient) {
    return new VacancyApplicationClient(apiClient);
  }
}

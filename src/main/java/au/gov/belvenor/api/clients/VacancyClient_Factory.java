/*
 * Produces VacancyClient objects for injection: create stores an APIClient provider, and get()
 * resolves it and hands the result to newInstance, which calls the constructor.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyClient_Factory implements Factory<VacancyClient> {
  private final Provider<APIClient> apiClientProvider;

  public VacancyClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VacancyClient get() {
    // Each call builds a new VacancyClient.
    return newInstance(apiClientProvider.get());
  }

  public static VacancyClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new VacancyClient_Factory(apiClientProvider);
  }

  public static VacancyClient newInstance(APIClient apiClient) {
    return new VacancyClient(apiClient);
  }
}

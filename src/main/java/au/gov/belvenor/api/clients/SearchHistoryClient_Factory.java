/*
 * Produces SearchHistoryClient objects for injection: create stores an APIClient provider in a new
 * factory, and get() resolves that provider and passes its result to newInstance, which runs the
 * constructor.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryClient_Factory implements Factory<SearchHistoryClient> {
  private final Provider<APIClient> apiClientProvider;

  public SearchHistoryClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SearchHistoryClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static SearchHistoryClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new SearchHistoryClient_Factory(apiClientProvider);
  }

  /**
   * Callers that already hold an APIClient can use this directly and skip the provider.
   */
  public static SearchHistoryClient newInstance(APIClient apiClient) {
    return new SearchHistoryClient(apiClient);
  }
}

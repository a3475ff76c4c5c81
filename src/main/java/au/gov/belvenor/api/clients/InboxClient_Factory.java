/*
 * Supplies an InboxClient to dependency injection: get() resolves the single APIClient provider
 * when called and passes the result to newInstance. newInstance constructs a new InboxClient each
 * time and serves direct construction as well.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxClient_Factory implements Factory<InboxClient> {
  private final Provider<APIClient> apiClientProvider;

  public InboxClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InboxClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static InboxClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new InboxClient_Factory(apiClientProvider);
  }

  public static InboxClient newInstance(APIClient apiClient) {
    return new InboxClient(apiClient);
  }
}

/*
 * Builds ParticipationHistoryClient objects for Dagger: get() asks the stored provider for an
 * APIClient and passes it to newInstance, which calls the constructor, while create only wraps a
 * provider in a new factory.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipationHistoryClient_Factory implements Factory<ParticipationHistoryClient> {
  private final Provider<APIClient> apiClientProvider;

  public ParticipationHistoryClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ParticipationHistoryClient get() {
    // The provider is asked again on every call, so each client gets whatever APIClient the
    // provider returns at that moment.
    return newInstance(apiClientProvider.get());
  }

  public static ParticipationHistoryClient_Factory create(
      Provider<APIClient> apiClientProvider) {
    return new ParticipationHistoryClient_Factory(apiClientProvider);
  }

  public static ParticipationHistoryClient newInstance(APIClient apiClient) {
    return new ParticipationHistoryClient(apiClient);
  }
}

/*
 * Supplies a ParticipantInitiatedTransferClient to dependency injection from one APIClient
 * provider. get() resolves the provider when called and hands the value to newInstance, the single
 * place the constructor is called, so each call returns a new client. create builds the factory
 * and newInstance builds a client directly.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantInitiatedTransferClient_Factory implements Factory<ParticipantInitiatedTransferClient> {
  private final Provider<APIClient> apiClientProvider;

  public ParticipantInitiatedTransferClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ParticipantInitiatedTransferClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static ParticipantInitiatedTransferClient_Factory create(
      Provider<APIClient> apiClientProvider) {
    return new ParticipantInitiatedTransferClient_Factory(apiClientProvider);
  }

  public static ParticipantInitiatedTransferClient newInstance(APIClient apiClient) {
    return new ParticipantInitiatedTransferClient(apiClient);
  }
}

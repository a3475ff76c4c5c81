/*
 * Builds an AJSUserClient for dependency injection from a single AJSAPIClient, which get()
 * resolves from its provider on each call and passes to the static newInstance. Direct callers can
 * also use newInstance to construct a client without a provider.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.AJSAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AJSUserClient_Factory implements Factory<AJSUserClient> {
  private final Provider<AJSAPIClient> apiClientProvider;

  public AJSUserClient_Factory(Provider<AJSAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AJSUserClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static AJSUserClient_Factory create(Provider<AJSAPIClient> apiClientProvider) {
    return new AJSUserClient_Factory(apiClientProvider);
  }

  public static AJSUserClient newInstance(AJSAPIClient apiClient) {
    return new AJSUserClient(apiClient);
  }
}

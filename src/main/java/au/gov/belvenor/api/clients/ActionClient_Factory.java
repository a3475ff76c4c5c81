/*
 * Builds an ActionClient for dependency injection from an APIClient and a
 * ServiceEnvironmentProvider. get() resolves both providers when called, in that order, and passes
 * the results to the static newInstance, the only place the constructor is called. create wraps a
 * pair of providers into a factory.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionClient_Factory implements Factory<ActionClient> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  public ActionClient_Factory(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    this.apiClientProvider = apiClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ActionClient get() {
    // No instance is cached here, so every call yields a new ActionClient.
    return newInstance(apiClientProvider.get(), environmentProvider.get());
  }

  public static ActionClient_Factory create(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    return new ActionClient_Factory(apiClientProvider, environmentProvider);
  }

  public static ActionClient newInstance(APIClient apiClient,
      ServiceEnvironmentProvider environmentProvider) {
    return new ActionClient(apiClient, environmentProvider);
  }
}

/*
 * Supplies AdwCodeClient instances to dependency injection, built from an APIClient and a
 * ServiceEnvironmentProvider. The factory stores only the two providers. get() pulls one value
 * from each and hands them to newInstance, which calls the constructor with the API client first
 * and the environment second.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdwCodeClient_Factory implements Factory<AdwCodeClient> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  public AdwCodeClient_Factory(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    this.apiClientProvider = apiClientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AdwCodeClient get() {
    // Each call constructs a fresh AdwCodeClient.
    return newInstance(apiClientProvider.get(), environmentProvider.get());
  }

  public static AdwCodeClient_Factory create(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    return new AdwCodeClient_Factory(apiClientProvider, environmentProvider);
  }

  public static AdwCodeClient newInstance(APIClient apiClient,
      ServiceEnvironmentProvider environmentProvider) {
    return new AdwCodeClient(apiClient, environmentProvider);
  }
}

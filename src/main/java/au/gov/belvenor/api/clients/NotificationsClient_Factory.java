/*
 * Builds a NotificationsClient for dependency injection from an APIClient and the
 * ServiceEnvironmentProvider, the same two inputs that ActionClient_Factory and
 * AdwCodeClient_Factory take. get() resolves both providers when called, API client first, and
 * passes them to newInstance, which constructs a new NotificationsClient.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsClient_Factory implements Factory<NotificationsClient> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  public NotificationsClient_Factory(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    this.apiClientProvider = apiClientProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  @Override
  public NotificationsClient get() {
    // No result is kept, so two calls return two separate clients, which share collaborators only
    // if their providers return shared instances.
    return newInstance(apiClientProvider.get(), serviceEnvironmentProvider.get());
  }

  public static NotificationsClient_Factory create(Provider<APIClient> apiClientProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider) {
    return new NotificationsClient_Factory(apiClientProvider, serviceEnvironmentProvider);
  }

  public static NotificationsClient newInstance(APIClient apiClient,
      ServiceEnvironmentProvider serviceEnvironmentProvider) {
    return new NotificationsClient(apiClient, serviceEnvironmentProvider);
  }
}

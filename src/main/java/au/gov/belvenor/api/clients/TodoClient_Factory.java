package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoClient_Factory implements Factory<TodoClient> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<LocalIAClient> localIAClientProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<Gson> gsonProvider;

  public TodoClient_Factory(
      Provider<APIClient> apiClientProvider,
      Provider<LocalIAClient> localIAClientProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    this.apiClientProvider = apiClientProvider;
    this.localIAClientProvider = localIAClientProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TodoClient get() {
    return newInstance(
        apiClientProvider.get(),
        localIAClientProvider.get(),
        serviceEnvironmentProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only stores the four providers and resolves none of them until get() is called.
   */
  public static TodoClient_Factory create(
      Provider<APIClient> apiClientProvider,
      Provider<LocalIAClient> localIAClientProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<Gson> gsonProvider) {
    return new TodoClient_Factory(
        apiClientProvider, localIAClientProvider, serviceEnvironmentProvider, gsonProvider);
  }

  public static TodoClient newInstance(
      APIClient apiClient,
      LocalIAClient localIAClient,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      Gson gson) {
    return new TodoClient(
        apiClient, localIAClient, serviceEnvironmentProvider, gson);
  }
}

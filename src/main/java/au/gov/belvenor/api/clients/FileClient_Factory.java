/*
 * Supplies a FileClient to dependency injection: get() resolves the stored APIClient provider and
 * forwards the value to newInstance. newInstance is the one place the FileClient constructor is
 * called, and it produces a new client on every call.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileClient_Factory implements Factory<FileClient> {
  private final Provider<APIClient> apiClientProvider;

  public FileClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FileClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static FileClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new FileClient_Factory(apiClientProvider);
  }

  public static FileClient newInstance(APIClient apiClient) {
    return new FileClient(apiClient);
  }
}

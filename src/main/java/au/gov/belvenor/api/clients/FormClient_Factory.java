/*
 * Builds a FormClient for dependency injection from four collaborators: an APIClient, a protobuf
 * JsonFormat.Parser, a Gson instance and the ServiceEnvironmentProvider. get() resolves the four
 * providers in field order and passes them to newInstance, which constructs a new FormClient on
 * every call.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import com.google.gson.Gson;
import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormClient_Factory implements Factory<FormClient> {
  private final Provider<APIClient> apiClientProvider;

  /**
   * This is protobuf's JSON parser, and it is supplied alongside Gson, so the client receives both
   * a protobuf JSON reader and a general JSON library.
   */
  private final Provider<JsonFormat.Parser> parserProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServiceEnvironmentProvider> environmentProvider;

  public FormClient_Factory(Provider<APIClient> apiClientProvider,
      Provider<JsonFormat.Parser> parserProvider, Provider<Gson> gsonProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    this.apiClientProvider = apiClientProvider;
    this.parserProvider = parserProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FormClient get() {
    // The provider calls follow the newInstance parameter order: API client, parser, Gson, then
    // environment.
    return newInstance(apiClientProvider.get(), parserProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static FormClient_Factory create(Provider<APIClient> apiClientProvider,
      Provider<JsonFormat.Parser> parserProvider, Provider<Gson> gsonProvider,
      Provider<ServiceEnvironmentProvider> environmentProvider) {
    return new FormClient_Factory(apiClientProvider, parserProvider, gsonProvider, environmentProvider);
  }

  public static FormClient newInstance(APIClient apiClient, JsonFormat.Parser parser, Gson gson,
      ServiceEnvironmentProvider environmentProvider) {
    return new FormClient(apiClient, parser, gson, environmentProvider);
  }
}

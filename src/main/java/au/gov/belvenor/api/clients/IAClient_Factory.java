/*
 * Builds an IAClient for dependency injection from six collaborators: an Android Context, the
 * ServiceEnvironmentProvider, an APIClient, a LocalIAClient, a FrontendProvider and a protobuf
 * JsonFormat.Parser. get() resolves each provider in that order when called and passes the values
 * to newInstance, which calls the IAClient constructor in the same order. LocalIAClient_Factory in
 * this package builds such a LocalIAClient from its own Context, Gson and parser.
 */
package au.gov.belvenor.api.clients;

import android.content.Context;

import au.gov.belvenor.api.APIClient;
import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAClient_Factory implements Factory<IAClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<APIClient> apiClientProvider;

  /**
   * This provider supplies the LocalIAClient, which the IAClient receives in addition to the
   * APIClient.
   */
  private final Provider<LocalIAClient> localIAClientProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<JsonFormat.Parser> parserProvider;

  public IAClient_Factory(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<APIClient> apiClientProvider, Provider<LocalIAClient> localIAClientProvider,
      Provider<FrontendProvider> frontendProvider, Provider<JsonFormat.Parser> parserProvider) {
    this.contextProvider = contextProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.apiClientProvider = apiClientProvider;
    this.localIAClientProvider = localIAClientProvider;
    this.frontendProvider = frontendProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public IAClient get() {
    // Six provider lookups happen on each call, so a provider that builds new objects, such as one
    // backed by LocalIAClient_Factory, builds them again each time.
    return newInstance(contextProvider.get(), serviceEnvironmentProvider.get(), apiClientProvider.get(), localIAClientProvider.get(), frontendProvider.get(), parserProvider.get());
  }

  public static IAClient_Factory create(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<APIClient> apiClientProvider, Provider<LocalIAClient> localIAClientProvider,
      Provider<FrontendProvider> frontendProvider, Provider<JsonFormat.Parser> parserProvider) {
    return new IAClient_Factory(contextProvider, serviceEnvironmentProvider, apiClientProvider, localIAClientProvider, frontendProvider, parserProvider);
  }

  public static IAClient newInstance(Context context,
      ServiceEnvironmentProvider serviceEnvironmentProvider, APIClient apiClient,
      LocalIAClient localIAClient, FrontendProvider frontendProvider, JsonFormat.Parser parser) {
    return new IAClient(context, serviceEnvironmentProvider, apiClient, localIAClient, frontendProvider, parser);
  }
}

/*
 * Builds an AuthenticationNetworkClient for dependency injection from an AppAuth
 * AuthorizationService, the ServiceEnvironmentProvider and a SlimClient. create stores the three
 * providers, and get() resolves them in field order on each call. newInstance passes the values
 * straight to the constructor, so one code path serves both injected and direct construction.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.SlimClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthenticationNetworkClient_Factory implements Factory<AuthenticationNetworkClient> {
  /**
   * The AppAuth service is obtained from this provider only when get() runs, not when the factory
   * is created.
   */
  private final Provider<AuthorizationService> authenticationServiceProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<SlimClient> slimClientProvider;

  public AuthenticationNetworkClient_Factory(
      Provider<AuthorizationService> authenticationServiceProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SlimClient> slimClientProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.slimClientProvider = slimClientProvider;
  }

  @Override
  public AuthenticationNetworkClient get() {
    // Each call returns a new client, while the providers decide whether the three collaborators
    // are shared between clients.
    return newInstance(authenticationServiceProvider.get(), serviceEnvironmentProvider.get(), slimClientProvider.get());
  }

  public static AuthenticationNetworkClient_Factory create(
      Provider<AuthorizationService> authenticationServiceProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SlimClient> slimClientProvider) {
    return new AuthenticationNetworkClient_Factory(authenticationServiceProvider, serviceEnvironmentProvider, slimClientProvider);
  }

  public static AuthenticationNetworkClient newInstance(AuthorizationService authenticationService,
      ServiceEnvironmentProvider serviceEnvironmentProvider, SlimClient slimClient) {
    return new AuthenticationNetworkClient(authenticationService, serviceEnvironmentProvider, slimClient);
  }
}

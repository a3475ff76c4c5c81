/*
 * Builds OnAuthenticationChangeObserver objects for Dagger. create or the constructor stores
 * providers for the authentication and app-session repositories. Each get call pulls one
 * repository from each provider and hands both to newInstance, which calls the observer's
 * constructor. Because get asks the providers again on every call, whether two observers share a
 * repository depends on how those providers are bound.
 */
package au.gov.belvenor.clientappcommon.state;

import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.AppSessionRepository;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAuthenticationChangeObserver_Factory implements Factory<OnAuthenticationChangeObserver> {
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  private final Provider<AppSessionRepository> appSessionRepositoryProvider;

  public OnAuthenticationChangeObserver_Factory(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appSessionRepositoryProvider = appSessionRepositoryProvider;
  }

  /**
   * The providers are read in newInstance's parameter order, authentication first and then app
   * session, and each call returns a new observer.
   */
  @Override
  public OnAuthenticationChangeObserver get() {
    return newInstance(authenticationRepositoryProvider.get(), appSessionRepositoryProvider.get());
  }

  public static OnAuthenticationChangeObserver_Factory create(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider) {
    return new OnAuthenticationChangeObserver_Factory(authenticationRepositoryProvider, appSessionRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both repositories, with no provider lookup.
   */
  public static OnAuthenticationChangeObserver newInstance(
      AuthenticationRepository<CoreDetails> authenticationRepository,
      AppSessionRepository appSessionRepository) {
    return new OnAuthenticationChangeObserver(authenticationRepository, appSessionRepository);
  }
}

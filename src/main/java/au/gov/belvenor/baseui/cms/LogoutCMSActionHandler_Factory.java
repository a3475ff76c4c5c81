/*
 * Builds LogoutCMSActionHandler for Dagger from three dependencies: an AuthenticationRepository
 * typed by CoreDetails, a ParentResourceProvider and Triggers. get() reads each provider and
 * passes the values to newInstance in that order, which calls the constructor. create() wraps the
 * providers in a new factory. No members are injected after construction, so the handler is
 * complete once newInstance returns.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutCMSActionHandler_Factory implements Factory<LogoutCMSActionHandler> {
  /**
   * The type argument is part of the binding key, so only a binding for
   * AuthenticationRepository<CoreDetails> satisfies this provider.
   */
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<Triggers> triggersProvider;

  public LogoutCMSActionHandler_Factory(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<Triggers> triggersProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.parentResourceProvider = parentResourceProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public LogoutCMSActionHandler get() {
    // Each get() reads all three providers and always constructs a new handler.
    return newInstance(authenticationRepositoryProvider.get(), parentResourceProvider.get(), triggersProvider.get());
  }

  public static LogoutCMSActionHandler_Factory create(
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<Triggers> triggersProvider) {
    return new LogoutCMSActionHandler_Factory(authenticationRepositoryProvider, parentResourceProvider, triggersProvider);
  }

  public static LogoutCMSActionHandler newInstance(
      AuthenticationRepository<CoreDetails> authenticationRepository,
      ParentResourceProvider parentResourceProvider, Triggers triggers) {
    return new LogoutCMSActionHandler(authenticationRepository, parentResourceProvider, triggers);
  }
}

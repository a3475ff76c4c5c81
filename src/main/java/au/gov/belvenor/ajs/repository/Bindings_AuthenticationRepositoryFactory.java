/*
 * Supplies AuthenticationRepository<CoreDetails> to Dagger by passing an
 * AJSAuthenticationRepository from its provider to the Bindings module's authenticationRepository
 * method. get() resolves the provider on each call and delegates to the static method, which can
 * also be called directly with ready values.
 */
package au.gov.belvenor.ajs.repository;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Bindings_AuthenticationRepositoryFactory implements Factory<AuthenticationRepository<CoreDetails>> {
  private final Bindings module;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  public Bindings_AuthenticationRepositoryFactory(Bindings module,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationRepository<CoreDetails> get() {
    return authenticationRepository(module, authenticationRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; neither is checked or used until get() runs.
   */
  public static Bindings_AuthenticationRepositoryFactory create(Bindings module,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
    return new Bindings_AuthenticationRepositoryFactory(module, authenticationRepositoryProvider);
  }

  public static AuthenticationRepository<CoreDetails> authenticationRepository(Bindings instance,
      AJSAuthenticationRepository authenticationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.authenticationRepository(authenticationRepository));
  }
}

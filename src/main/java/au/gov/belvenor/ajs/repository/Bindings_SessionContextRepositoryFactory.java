/*
 * Supplies SessionContextRepository<CoreDetails> by handing the AJSSessionContextRepository from
 * its provider to the Bindings module's sessionContextRepository method. The provider is resolved
 * anew on each get(), and the work is done in the static method.
 */
package au.gov.belvenor.ajs.repository;

import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.session.SessionContextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Bindings_SessionContextRepositoryFactory implements Factory<SessionContextRepository<CoreDetails>> {
  private final Bindings module;

  private final Provider<AJSSessionContextRepository> sessionContextRepositoryProvider;

  public Bindings_SessionContextRepositoryFactory(Bindings module,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider) {
    this.module = module;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
  }

  @Override
  public SessionContextRepository<CoreDetails> get() {
    return sessionContextRepository(module, sessionContextRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; neither is checked or used until get() runs.
   */
  public static Bindings_SessionContextRepositoryFactory create(Bindings module,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider) {
    return new Bindings_SessionContextRepositoryFactory(module, sessionContextRepositoryProvider);
  }

  public static SessionContextRepository<CoreDetails> sessionContextRepository(Bindings instance,
      AJSSessionContextRepository sessionContextRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never yields null.
    return Preconditions.checkNotNullFromProvides(instance.sessionContextRepository(sessionContextRepository));
  }
}

/*
 * Supplies FormRepository instances from a FormClient and a session context repository typed to
 * CoreDetails, resolving both providers on each get() and passing them to the constructor through
 * newInstance.
 */
package au.gov.belvenor.repository.content;

import au.gov.belvenor.api.clients.FormClient;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.session.SessionContextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<FormClient> formClientProvider;

  /**
   * The injected type includes its CoreDetails argument, so only a binding for
   * SessionContextRepository of CoreDetails satisfies this provider.
   */
  private final Provider<SessionContextRepository<CoreDetails>> sessionContextRepositoryProvider;

  public FormRepository_Factory(Provider<FormClient> formClientProvider,
      Provider<SessionContextRepository<CoreDetails>> sessionContextRepositoryProvider) {
    this.formClientProvider = formClientProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
  }

  @Override
  public FormRepository get() {
    return newInstance(formClientProvider.get(), sessionContextRepositoryProvider.get());
  }

  public static FormRepository_Factory create(Provider<FormClient> formClientProvider,
      Provider<SessionContextRepository<CoreDetails>> sessionContextRepositoryProvider) {
    return new FormRepository_Factory(formClientProvider, sessionContextRepositoryProvider);
  }

  public static FormRepository newInstance(FormClient formClient,
      SessionContextRepository<CoreDetails> sessionContextRepository) {
    // Callers holding both dependencies can use this directly; it adds no checks, so null
    // arguments reach the constructor as given.
    return new FormRepository(formClient, sessionContextRepository);
  }
}

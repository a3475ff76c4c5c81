/*
 * Builds FormRepository objects from a FormClient and a SessionContextRepository, both taken from
 * providers stored at construction. get() resolves them in that order and hands them to
 * newInstance, which calls the constructor. create is the static way to build the factory.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.FormClient;
import au.gov.belvenor.repository.authentication.SessionContextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<FormClient> formClientProvider;

  private final Provider<SessionContextRepository> sessionContextRepositoryProvider;

  public FormRepository_Factory(Provider<FormClient> formClientProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider) {
    this.formClientProvider = formClientProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
  }

  @Override
  public FormRepository get() {
    // Each call makes a new FormRepository, so any session context shared between them comes from
    // the provider and not from this factory.
    return newInstance(formClientProvider.get(), sessionContextRepositoryProvider.get());
  }

  public static FormRepository_Factory create(Provider<FormClient> formClientProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider) {
    return new FormRepository_Factory(formClientProvider, sessionContextRepositoryProvider);
  }

  public static FormRepository newInstance(FormClient formClient,
      SessionContextRepository sessionContextRepository) {
    return new FormRepository(formClient, sessionContextRepository);
  }
}

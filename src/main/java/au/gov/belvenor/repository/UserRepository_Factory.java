/*
 * Creates UserRepository objects around a SessionContextRepository provider. get() resolves the
 * provider and calls newInstance, and create builds the factory from the same provider.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.repository.authentication.SessionContextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SessionContextRepository> sessionContextRepositoryProvider;

  public UserRepository_Factory(
      Provider<SessionContextRepository> sessionContextRepositoryProvider) {
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each call builds a new UserRepository; any sharing of session context between them comes
    // from the provider, not from this factory.
    return newInstance(sessionContextRepositoryProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<SessionContextRepository> sessionContextRepositoryProvider) {
    return new UserRepository_Factory(sessionContextRepositoryProvider);
  }

  public static UserRepository newInstance(SessionContextRepository sessionContextRepository) {
    return new UserRepository(sessionContextRepository);
  }
}

/*
 * Produces JobseekerUserRepository instances built on an AJSSessionContextRepository taken from a
 * provider. get resolves the session context repository and passes it to newInstance. That
 * repository's own factory needs the user client, build configuration, service environment and
 * seed dependencies.
 */
package au.gov.belvenor.ajs.repository.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobseekerUserRepository_Factory implements Factory<JobseekerUserRepository> {
  private final Provider<AJSSessionContextRepository> sessionContextRepositoryProvider;

  public JobseekerUserRepository_Factory(
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider) {
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
  }

  /**
   * Each call constructs a new user repository around whatever session context the provider
   * returns.
   */
  @Override
  public JobseekerUserRepository get() {
    return newInstance(sessionContextRepositoryProvider.get());
  }

  public static JobseekerUserRepository_Factory create(
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider) {
    return new JobseekerUserRepository_Factory(sessionContextRepositoryProvider);
  }

  public static JobseekerUserRepository newInstance(
      AJSSessionContextRepository sessionContextRepository) {
    return new JobseekerUserRepository(sessionContextRepository);
  }
}

/*
 * Builds SessionContextRepository objects from four providers: a user client, build configuration,
 * service environment and seed repository. The providers are captured by the constructor or create
 * and read only when get() runs. Every get() pulls one value from each provider in field order and
 * passes them to newInstance, which constructs a new repository.
 */
package au.gov.belvenor.repository.authentication;

import au.gov.belvenor.api.clients.UserClient;
import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.repository.utils.SeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionContextRepository_Factory implements Factory<SessionContextRepository> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<SeedRepository> seedRepositoryProvider;

  /**
   * No provider is invoked or null-checked here; a missing binding surfaces only when get() is
   * called.
   */
  public SessionContextRepository_Factory(Provider<UserClient> userClientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SeedRepository> seedRepositoryProvider) {
    this.userClientProvider = userClientProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.seedRepositoryProvider = seedRepositoryProvider;
  }

  @Override
  public SessionContextRepository get() {
    // Arguments are evaluated left to right, so the user client is resolved first and the seed
    // repository last; an exception from any provider aborts the call before the repository
    // constructor runs.
    return newInstance(userClientProvider.get(), buildConfigProvider.get(), serviceEnvironmentProvider.get(), seedRepositoryProvider.get());
  }

  public static SessionContextRepository_Factory create(Provider<UserClient> userClientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SeedRepository> seedRepositoryProvider) {
    return new SessionContextRepository_Factory(userClientProvider, buildConfigProvider, serviceEnvironmentProvider, seedRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency objects; it performs no
   * checks of its own.
   */
  public static SessionContextRepository newInstance(UserClient userClient,
      BuildConfigProvider buildConfigProvider,
      ServiceEnvironmentProvider serviceEnvironmentProvider, SeedRepository seedRepository) {
    return new SessionContextRepository(userClient, buildConfigProvider, serviceEnvironmentProvider, seedRepository);
  }
}

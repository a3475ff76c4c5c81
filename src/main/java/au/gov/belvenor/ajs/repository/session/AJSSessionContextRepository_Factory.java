/*
 * Creates AJSSessionContextRepository objects from four dependencies, each held as a provider: a
 * user client, build configuration, service environment and seed repository. create or the
 * constructor records the providers. get resolves all four in declaration order and passes them to
 * newInstance, which calls the repository constructor in that same order.
 * JobseekerUserRepository_Factory takes a provider of this repository, so a jobseeker user
 * repository needs a session context repository before it can be built.
 */
package au.gov.belvenor.ajs.repository.session;

import au.gov.belvenor.api.clients.AJSUserClient;
import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.repository.utils.SeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AJSSessionContextRepository_Factory implements Factory<AJSSessionContextRepository> {
  private final Provider<AJSUserClient> userClientProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<SeedRepository> seedRepositoryProvider;

  public AJSSessionContextRepository_Factory(Provider<AJSUserClient> userClientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SeedRepository> seedRepositoryProvider) {
    this.userClientProvider = userClientProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.seedRepositoryProvider = seedRepositoryProvider;
  }

  /**
   * The argument order must match the constructor's parameter order. Because all four types
   * differ, a mismatch fails to compile rather than passing a wrong value.
   */
  @Override
  public AJSSessionContextRepository get() {
    return newInstance(userClientProvider.get(), buildConfigProvider.get(), serviceEnvironmentProvider.get(), seedRepositoryProvider.get());
  }

  public static AJSSessionContextRepository_Factory create(
      Provider<AJSUserClient> userClientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SeedRepository> seedRepositoryProvider) {
    return new AJSSessionContextRepository_Factory(userClientProvider, buildConfigProvider, serviceEnvironmentProvider, seedRepositoryProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing the providers;
   * get also routes through here.
   */
  public static AJSSessionContextRepository newInstance(AJSUserClient userClient,
      BuildConfigProvider buildConfigProvider,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      SeedRepository seedRepository) {
    return new AJSSessionContextRepository(userClient, buildConfigProvider, serviceEnvironmentProvider, seedRepository);
  }
}

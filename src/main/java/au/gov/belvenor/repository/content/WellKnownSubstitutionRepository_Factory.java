/*
 * Builds WellKnownSubstitutionRepository instances from the IA repository, a service environment
 * provider, a user repository typed to CoreDetails and a build config provider. Each get()
 * resolves all four providers in field order, and newInstance passes the values to the constructor
 * unchanged.
 */
package au.gov.belvenor.repository.content;

import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.session.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellKnownSubstitutionRepository_Factory implements Factory<WellKnownSubstitutionRepository> {
  private final Provider<IARepository> iaRepositoryProvider;

  /**
   * Despite the name, this field and buildConfigProvider are javax.inject Providers; their get()
   * yields the ServiceEnvironmentProvider and BuildConfigProvider objects that the repository
   * receives.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<UserRepository<CoreDetails>> userRepositoryProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public WellKnownSubstitutionRepository_Factory(Provider<IARepository> iaRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WellKnownSubstitutionRepository get() {
    // Resolution happens per call, so each repository sees what the providers return at that
    // moment; any provider that builds objects afresh does so on every call.
    return newInstance(iaRepositoryProvider.get(), serviceEnvironmentProvider.get(), userRepositoryProvider.get(), buildConfigProvider.get());
  }

  public static WellKnownSubstitutionRepository_Factory create(
      Provider<IARepository> iaRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<UserRepository<CoreDetails>> userRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new WellKnownSubstitutionRepository_Factory(iaRepositoryProvider, serviceEnvironmentProvider, userRepositoryProvider, buildConfigProvider);
  }

  /**
   * Here the parameters named with Provider are the resolved objects, not javax.inject Providers;
   * the argument order must follow the repository constructor.
   */
  public static WellKnownSubstitutionRepository newInstance(IARepository iaRepository,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      UserRepository<CoreDetails> userRepository, BuildConfigProvider buildConfigProvider) {
    return new WellKnownSubstitutionRepository(iaRepository, serviceEnvironmentProvider, userRepository, buildConfigProvider);
  }
}

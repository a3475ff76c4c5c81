/*
 * Supplies WellKnownSubstitutionRepository objects built from four dependencies: the IA
 * repository, system information, the service environment and build configuration. The constructor
 * and create store the providers without resolving them. get() resolves all four and hands them to
 * newInstance, which calls the repository constructor in the same parameter order. Because an
 * IARepository is among the inputs, each get() also asks that provider for an instance. If the
 * provider is backed by IARepository_Factory, that factory's eight dependencies are resolved as
 * well.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.repository.system.SystemInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellKnownSubstitutionRepository_Factory implements Factory<WellKnownSubstitutionRepository> {
  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SystemInformationRepository> systemInformationRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public WellKnownSubstitutionRepository_Factory(Provider<IARepository> iaRepositoryProvider,
      Provider<SystemInformationRepository> systemInformationRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.systemInformationRepositoryProvider = systemInformationRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WellKnownSubstitutionRepository get() {
    // Providers are resolved left to right, so a failure in the IARepository provider stops the
    // other three from being asked.
    return newInstance(iaRepositoryProvider.get(), systemInformationRepositoryProvider.get(), serviceEnvironmentProvider.get(), buildConfigProvider.get());
  }

  public static WellKnownSubstitutionRepository_Factory create(
      Provider<IARepository> iaRepositoryProvider,
      Provider<SystemInformationRepository> systemInformationRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new WellKnownSubstitutionRepository_Factory(iaRepositoryProvider, systemInformationRepositoryProvider, serviceEnvironmentProvider, buildConfigProvider);
  }

  /**
   * Takes ready-made objects and forwards them unchanged; no null checks are made here.
   */
  public static WellKnownSubstitutionRepository newInstance(IARepository iaRepository,
      SystemInformationRepository systemInformationRepository,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      BuildConfigProvider buildConfigProvider) {
    return new WellKnownSubstitutionRepository(iaRepository, systemInformationRepository, serviceEnvironmentProvider, buildConfigProvider);
  }
}

/*
 * Builds IARepository objects from eight collaborators: the IA client and persistence, a delegated
 * resolver, a string collector, build configuration, the authentication and session-context
 * repositories, and the triggers object. Each is held as a provider from construction. get()
 * resolves them in one pass and hands them to newInstance, whose parameter order mirrors the
 * IARepository constructor. create and the constructor take the same providers in the same order,
 * so a caller must keep that order when wiring the factory by hand.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.IAClient;
import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.persistence.IAPersistence;
import au.gov.belvenor.repository.authentication.AuthenticationRepository;
import au.gov.belvenor.repository.authentication.SessionContextRepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.utils.AndroidStringCollector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IARepository_Factory implements Factory<IARepository> {
  private final Provider<IAClient> iaClientProvider;

  private final Provider<IAPersistence> iaPersistenceProvider;

  private final Provider<DelegatedResolver> delegatedResolverProvider;

  private final Provider<AndroidStringCollector> androidStringCollectorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SessionContextRepository> sessionContextRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * Providers are stored, not resolved, so building the factory creates none of the eight
   * dependencies; they are created only when get() runs.
   */
  public IARepository_Factory(Provider<IAClient> iaClientProvider,
      Provider<IAPersistence> iaPersistenceProvider,
      Provider<DelegatedResolver> delegatedResolverProvider,
      Provider<AndroidStringCollector> androidStringCollectorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider,
      Provider<Triggers> triggersProvider) {
    this.iaClientProvider = iaClientProvider;
    this.iaPersistenceProvider = iaPersistenceProvider;
    this.delegatedResolverProvider = delegatedResolverProvider;
    this.androidStringCollectorProvider = androidStringCollectorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
    this.triggersProvider = triggersProvider;
  }

  @Override
  public IARepository get() {
    // All eight providers are resolved left to right before construction. A provider that throws
    // stops the later ones from being asked, and none of their results is kept between calls.
    return newInstance(iaClientProvider.get(), iaPersistenceProvider.get(), delegatedResolverProvider.get(), androidStringCollectorProvider.get(), buildConfigProvider.get(), authenticationRepositoryProvider.get(), sessionContextRepositoryProvider.get(), triggersProvider.get());
  }

  public static IARepository_Factory create(Provider<IAClient> iaClientProvider,
      Provider<IAPersistence> iaPersistenceProvider,
      Provider<DelegatedResolver> delegatedResolverProvider,
      Provider<AndroidStringCollector> androidStringCollectorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SessionContextRepository> sessionContextRepositoryProvider,
      Provider<Triggers> triggersProvider) {
    return new IARepository_Factory(iaClientProvider, iaPersistenceProvider, delegatedResolverProvider, androidStringCollectorProvider, buildConfigProvider, authenticationRepositoryProvider, sessionContextRepositoryProvider, triggersProvider);
  }

  /**
   * Takes already-built objects instead of providers and forwards them to the constructor
   * unchanged, without checks.
   */
  public static IARepository newInstance(IAClient iaClient, IAPersistence iaPersistence,
      DelegatedResolver delegatedResolver, AndroidStringCollector androidStringCollector,
      BuildConfigProvider buildConfigProvider,
      AuthenticationRepository authenticationRepository,
      SessionContextRepository sessionContextRepository, Triggers triggers) {
    return new IARepository(iaClient, iaPersistence, delegatedResolver, androidStringCollector, buildConfigProvider, authenticationRepository, sessionContextRepository, triggers);
  }
}

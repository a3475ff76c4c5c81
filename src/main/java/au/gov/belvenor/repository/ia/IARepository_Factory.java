/*
 * Wires an IARepository from eight collaborators, two of which are repositories parameterised on
 * CoreDetails. The factory holds one Provider per collaborator. get() asks each provider for a
 * value and hands all eight to newInstance, which calls the repository constructor with them in
 * the same order. create() and the public constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package au.gov.belvenor.repository.ia;

import au.gov.belvenor.api.clients.IAClient;
import au.gov.belvenor.base.BuildConfigProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.persistence.IAPersistence;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.session.AuthenticationRepository;
import au.gov.belvenor.repository.session.SessionContextRepository;
import au.gov.belvenor.repository.utils.AndroidStringCollector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IARepository_Factory implements Factory<IARepository> {
  private final Provider<IAClient> iaClientProvider;

  private final Provider<IAPersistence> iaPersistenceProvider;

  private final Provider<DelegatedResolver> delegatedResolverProvider;

  private final Provider<AndroidStringCollector> androidStringCollectorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * This provider and the session-context provider are both typed to CoreDetails. They must match
   * the generic parameters that IARepository's constructor expects, or newInstance will not
   * compile.
   */
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  private final Provider<SessionContextRepository<CoreDetails>> sessionContextRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public IARepository_Factory(Provider<IAClient> iaClientProvider,
      Provider<IAPersistence> iaPersistenceProvider,
      Provider<DelegatedResolver> delegatedResolverProvider,
      Provider<AndroidStringCollector> androidStringCollectorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<SessionContextRepository<CoreDetails> > sessionContextRepositoryProvider,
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
    // Providers are queried left to right, in constructor-parameter order. A provider that throws
    // stops the later ones from being called, and no repository is built.
    return newInstance(iaClientProvider.get(), iaPersistenceProvider.get(), delegatedResolverProvider.get(), androidStringCollectorProvider.get(), buildConfigProvider.get(), authenticationRepositoryProvider.get(), sessionContextRepositoryProvider.get(), triggersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Its parameter order must stay aligned with
   * the constructor and with newInstance.
   */
  public static IARepository_Factory create(Provider<IAClient> iaClientProvider,
      Provider<IAPersistence> iaPersistenceProvider,
      Provider<DelegatedResolver> delegatedResolverProvider,
      Provider<AndroidStringCollector> androidStringCollectorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider,
      Provider<SessionContextRepository<CoreDetails>> sessionContextRepositoryProvider,
      Provider<Triggers> triggersProvider) {
    return new IARepository_Factory(iaClientProvider, iaPersistenceProvider, delegatedResolverProvider, androidStringCollectorProvider, buildConfigProvider, authenticationRepositoryProvider, sessionContextRepositoryProvider, triggersProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a repository directly, bypassing
   * the providers. get() delegates here, so construction happens in one place.
   */
  public static IARepository newInstance(IAClient iaClient, IAPersistence iaPersistence,
      DelegatedResolver delegatedResolver, AndroidStringCollector stringCollector,
      BuildConfigProvider buildConfigProvider,
      AuthenticationRepository<CoreDetails> authenticationRepository,
      SessionContextRepository<CoreDetails> sessionContextRepository, Triggers triggers) {
    return new IARepository(iaClient, iaPersistence, delegatedResolver, stringCollector, buildConfigProvider, authenticationRepository, sessionContextRepository, triggers);
  }
}

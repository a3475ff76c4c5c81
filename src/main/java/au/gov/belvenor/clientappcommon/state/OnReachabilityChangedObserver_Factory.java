/*
 * Produces OnReachabilityChangedObserver objects for Dagger from a reachability repository and an
 * IA repository. The factory keeps a provider for each. get resolves both at call time and
 * forwards them to newInstance. Within this factory, newInstance is the only place that invokes
 * the observer constructor, so get and create reach it only through that method.
 */
package au.gov.belvenor.clientappcommon.state;

import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.system.ReachabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnReachabilityChangedObserver_Factory implements Factory<OnReachabilityChangedObserver> {
  private final Provider<ReachabilityRepository> reachabilityRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  public OnReachabilityChangedObserver_Factory(
      Provider<ReachabilityRepository> reachabilityRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider) {
    this.reachabilityRepositoryProvider = reachabilityRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
  }

  /**
   * The reachability provider is read before the IA provider, and each call yields a new observer.
   */
  @Override
  public OnReachabilityChangedObserver get() {
    return newInstance(reachabilityRepositoryProvider.get(), iaRepositoryProvider.get());
  }

  public static OnReachabilityChangedObserver_Factory create(
      Provider<ReachabilityRepository> reachabilityRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider) {
    return new OnReachabilityChangedObserver_Factory(reachabilityRepositoryProvider, iaRepositoryProvider);
  }

  public static OnReachabilityChangedObserver newInstance(
      ReachabilityRepository reachabilityRepository, IARepository iaRepository) {
    return new OnReachabilityChangedObserver(reachabilityRepository, iaRepository);
  }
}

/*
 * Lets Dagger build OnIAUpdateObserver: each get fetches an IARepository from the stored provider
 * and passes it through newInstance to the constructor.
 */
package au.gov.belvenor.clientappcommon.state;

import au.gov.belvenor.repository.ia.IARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnIAUpdateObserver_Factory implements Factory<OnIAUpdateObserver> {
  private final Provider<IARepository> iaRepositoryProvider;

  public OnIAUpdateObserver_Factory(Provider<IARepository> iaRepositoryProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
  }

  /**
   * No caching, so every call returns a new observer.
   */
  @Override
  public OnIAUpdateObserver get() {
    return newInstance(iaRepositoryProvider.get());
  }

  public static OnIAUpdateObserver_Factory create(Provider<IARepository> iaRepositoryProvider) {
    return new OnIAUpdateObserver_Factory(iaRepositoryProvider);
  }

  /**
   * Bypasses the provider when the repository is already available.
   */
  public static OnIAUpdateObserver newInstance(IARepository iaRepository) {
    return new OnIAUpdateObserver(iaRepository);
  }
}

/*
 * Supplies OnCurrentPageChangedObserver instances to Dagger by pairing a set of stored providers
 * with a plain constructor call. create or the constructor keeps providers for the current-page,
 * IA and authentication repositories. get resolves all three and passes them to newInstance, which
 * can also be called directly when the repositories are already in hand. Nothing is cached here,
 * so each get yields a new observer.
 */
package au.gov.belvenor.clientappcommon.state;

import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnCurrentPageChangedObserver_Factory implements Factory<OnCurrentPageChangedObserver> {
  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  public OnCurrentPageChangedObserver_Factory(
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
    this.currentPageRepositoryProvider = currentPageRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Each call builds a new observer from whatever the three providers return at that moment, read
   * in newInstance's parameter order.
   */
  @Override
  public OnCurrentPageChangedObserver get() {
    return newInstance(currentPageRepositoryProvider.get(), iaRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static OnCurrentPageChangedObserver_Factory create(
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
    return new OnCurrentPageChangedObserver_Factory(currentPageRepositoryProvider, iaRepositoryProvider, authenticationRepositoryProvider);
  }

  /**
   * Argument order matches the observer constructor: current page, IA, authentication.
   */
  public static OnCurrentPageChangedObserver newInstance(
      CurrentPageRepository currentPageRepository, IARepository iaRepository,
      AuthenticationRepository<CoreDetails> authenticationRepository) {
    return new OnCurrentPageChangedObserver(currentPageRepository, iaRepository, authenticationRepository);
  }
}

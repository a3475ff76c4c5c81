/*
 * Builds BannerRepository instances from five dependencies: the IA repository, the current page
 * repository, the banner API client, the banner dismissal DAO and an authentication repository
 * typed to CoreDetails. Each get() resolves every provider in declaration order and passes the
 * values to newInstance, which only calls the constructor. Adding or reordering a constructor
 * parameter therefore means updating the fields, the factory constructor, create(), get() and
 * newInstance together.
 */
package au.gov.belvenor.repository.cms;

import au.gov.belvenor.api.clients.BannerClient;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.persistence.db.BannerDismissalDao;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.session.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<BannerClient> bannerClientProvider;

  private final Provider<BannerDismissalDao> bannerDismissalDaoProvider;

  /**
   * The type argument is part of what is injected, so this provider must supply an
   * AuthenticationRepository parameterised with CoreDetails, not with another details type.
   */
  private final Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider;

  public BannerRepository_Factory(Provider<IARepository> iaRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<BannerClient> bannerClientProvider,
      Provider<BannerDismissalDao> bannerDismissalDaoProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.currentPageRepositoryProvider = currentPageRepositoryProvider;
    this.bannerClientProvider = bannerClientProvider;
    this.bannerDismissalDaoProvider = bannerDismissalDaoProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public BannerRepository get() {
    // A new repository is built per call; the DAO and client it receives are whatever their
    // providers hand out at that moment.
    return newInstance(iaRepositoryProvider.get(), currentPageRepositoryProvider.get(), bannerClientProvider.get(), bannerDismissalDaoProvider.get(), authenticationRepositoryProvider.get());
  }

  public static BannerRepository_Factory create(Provider<IARepository> iaRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<BannerClient> bannerClientProvider,
      Provider<BannerDismissalDao> bannerDismissalDaoProvider,
      Provider<AuthenticationRepository<CoreDetails>> authenticationRepositoryProvider) {
    return new BannerRepository_Factory(iaRepositoryProvider, currentPageRepositoryProvider, bannerClientProvider, bannerDismissalDaoProvider, authenticationRepositoryProvider);
  }

  public static BannerRepository newInstance(IARepository iaRepository,
      CurrentPageRepository currentPageRepository, BannerClient bannerClient,
      BannerDismissalDao bannerDismissalDao,
      AuthenticationRepository<CoreDetails> authenticationRepository) {
    return new BannerRepository(iaRepository, currentPageRepository, bannerClient, bannerDismissalDao, authenticationRepository);
  }
}

/*
 * Dagger factory for BannerManager, built from a single BannerRepository; create() wraps the
 * repository provider, and each get() resolves it and constructs a new manager via newInstance.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.repository.cms.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerManager_Factory implements Factory<BannerManager> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerManager_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerManager get() {
    // The repository is resolved per call rather than at factory construction, so creating the
    // factory triggers no repository creation.
    return newInstance(bannerRepositoryProvider.get());
  }

  public static BannerManager_Factory create(Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerManager_Factory(bannerRepositoryProvider);
  }

  public static BannerManager newInstance(BannerRepository bannerRepository) {
    return new BannerManager(bannerRepository);
  }
}

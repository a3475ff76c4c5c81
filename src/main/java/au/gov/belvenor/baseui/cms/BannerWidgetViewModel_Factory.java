/*
 * Dagger factory for BannerWidgetViewModel, whose only dependency is a BannerRepository; get()
 * resolves it and builds a new view model, with no member injection afterwards.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.repository.cms.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerWidgetViewModel_Factory implements Factory<BannerWidgetViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerWidgetViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerWidgetViewModel get() {
    return newInstance(bannerRepositoryProvider.get());
  }

  public static BannerWidgetViewModel_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerWidgetViewModel_Factory(bannerRepositoryProvider);
  }

  // Direct construction path that get() routes through; a caller using it alone must supply an
  // already-built BannerRepository.
  public static BannerWidgetViewModel newInstance(BannerRepository bannerRepository) {
    return new BannerWidgetViewModel(bannerRepository);
  }
}

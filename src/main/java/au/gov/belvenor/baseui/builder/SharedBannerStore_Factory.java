/*
 * Dagger factory for SharedBannerStore, which depends only on a BannerManager; get() resolves the
 * manager provider and builds a new store around it through newInstance.
 */
package au.gov.belvenor.baseui.builder;

import au.gov.belvenor.baseui.cms.BannerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedBannerStore_Factory implements Factory<SharedBannerStore> {
  private final Provider<BannerManager> bannerManagerProvider;

  public SharedBannerStore_Factory(Provider<BannerManager> bannerManagerProvider) {
    this.bannerManagerProvider = bannerManagerProvider;
  }

  @Override
  public SharedBannerStore get() {
    // The BannerManager is fetched at each get(), so the store receives whatever instance the
    // provider returns at that moment.
    return newInstance(bannerManagerProvider.get());
  }

  public static SharedBannerStore_Factory create(Provider<BannerManager> bannerManagerProvider) {
    return new SharedBannerStore_Factory(bannerManagerProvider);
  }

  public static SharedBannerStore newInstance(BannerManager bannerManager) {
    return new SharedBannerStore(bannerManager);
  }
}

/*
 * Dagger factory for BannerBuilder: it keeps providers for a Context, the
 * ServiceEnvironmentProvider and the BannerRepository, and each get() resolves all three and
 * passes them to newInstance, which calls the BannerBuilder constructor.
 */
package au.gov.belvenor.baseui.builder;

import android.content.Context;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.repository.cms.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerBuilder_Factory implements Factory<BannerBuilder> {
  private final Provider<Context> contextProvider;

  // Despite its name, this is a Provider that yields the ServiceEnvironmentProvider instance.
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerBuilder_Factory(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerBuilder get() {
    // Arguments are resolved left to right, so the Context is obtained before the environment and
    // the repository; a new BannerBuilder is returned on each call.
    return newInstance(contextProvider.get(), serviceEnvironmentProvider.get(), bannerRepositoryProvider.get());
  }

  public static BannerBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerBuilder_Factory(contextProvider, serviceEnvironmentProvider, bannerRepositoryProvider);
  }

  public static BannerBuilder newInstance(Context context,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      BannerRepository bannerRepository) {
    return new BannerBuilder(context, serviceEnvironmentProvider, bannerRepository);
  }
}

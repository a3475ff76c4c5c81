/*
 * Fills a MainActivity's injected fields from six Dagger providers. The providers are kept from
 * construction, either directly or through create. Each injectMembers call asks every provider for
 * a value. It hands the first four values to AJSActivity_MembersInjector's static setters and
 * assigns the last two through this class's own static setters. Those static setters write the
 * activity's fields directly, so they can also be called on their own with values obtained
 * elsewhere.
 */
package au.gov.belvenor.ajs.views;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSActivity_MembersInjector;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // One provider per injected value. get() is called on each one during every injectMembers, so
  // the provider, not this class, decides whether the activity receives a shared object or a fresh
  // one.
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MainActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Does the same as the constructor, but returns the result typed as the MembersInjector
    // interface.
    return new MainActivity_MembersInjector(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, serviceEnvironmentProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order follows the field declarations: the four values handled by
    // AJSActivity_MembersInjector are set before the two fields this class assigns itself.
    AJSActivity_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSActivity_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSActivity_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectServiceEnvironmentProvider(MainActivity instance,
      ServiceEnvironmentProvider serviceEnvironmentProvider) {
    // A plain field assignment with no null check, so a null from the provider or caller is stored
    // as is. The field must be reachable from this package for the assignment to compile.
    instance.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

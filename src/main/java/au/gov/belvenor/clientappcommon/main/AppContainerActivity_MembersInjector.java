/*
 * Fills the injectable fields of AppContainerActivity for any CD and T pairing. The constructor
 * stores eight providers, and injectMembers takes one value from each on every call, assigning
 * them in a fixed order. The first six go through AJSActivity_MembersInjector's static setters.
 * The last two use this class's own static setters, which write straight to the activity's
 * serviceEnvironmentProvider and imageLoader fields. Because the setters are static, callers
 * holding a ready value can use them without any provider.
 */
package au.gov.belvenor.clientappcommon.main;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSActivity_MembersInjector;
import au.gov.belvenor.domain.auth.CoreDetails;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.config.ActivityCounter;
import au.gov.belvenor.repository.ia.IARepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T must be an AppContainerViewModel over the same CD as the activity, so one injector type serves
 * each matching pair.
 */
public final class AppContainerActivity_MembersInjector<CD extends CoreDetails, T extends AppContainerViewModel<CD>> implements MembersInjector<AppContainerActivity<CD, T>> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<ActivityCounter> activityCounterProvider;

  /**
   * Despite the name, this field is a Provider whose get yields the FrontendProvider itself.
   */
  private final Provider<FrontendProvider> frontendProvider;

  /**
   * Like frontendProvider, this wraps a provider type in a Provider; one get returns the
   * ServiceEnvironmentProvider to assign.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AppContainerActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.activityCounterProvider = activityCounterProvider;
    this.frontendProvider = frontendProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * create infers CD and T from the caller's target type and only wraps the constructor.
   */
  public static <CD extends CoreDetails, T extends AppContainerViewModel<CD>> MembersInjector<AppContainerActivity<CD, T>> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AppContainerActivity_MembersInjector<CD, T>(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, activityCounterProvider, frontendProvider, serviceEnvironmentProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AppContainerActivity<CD, T> instance) {
    // Values are fetched one at a time in this order. If a provider throws, the remaining fields
    // are left unassigned, so later fields depend on earlier providers succeeding.
    AJSActivity_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSActivity_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSActivity_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSActivity_MembersInjector.injectActivityCounter(instance, activityCounterProvider.get());
    AJSActivity_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    // The last two fields are assigned by this class's own setters, not the AJSActivity ones.
    injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static <CD extends CoreDetails, T extends AppContainerViewModel<CD>> void injectServiceEnvironmentProvider(
      AppContainerActivity<CD, T> instance, ServiceEnvironmentProvider serviceEnvironmentProvider) {
    // The direct assignment requires the activity's field to be visible from this package, so it
    // cannot be private.
    instance.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  public static <CD extends CoreDetails, T extends AppContainerViewModel<CD>> void injectImageLoader(
      AppContainerActivity<CD, T> instance, ImageLoader imageLoader) {
    // imageLoader is assigned last, after every other provider has been queried.
    instance.imageLoader = imageLoader;
  }
}

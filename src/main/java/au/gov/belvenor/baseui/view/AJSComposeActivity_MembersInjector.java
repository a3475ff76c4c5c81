/*
 * Fills the eight dependency fields of an AJSComposeActivity from stored Dagger providers.
 * injectMembers first sets the six fields shared with AJSActivity through that type's static
 * setters, which accept this instance only because AJSComposeActivity is an AJSActivity subtype.
 * It then sets the ServiceEnvironmentProvider and ImageLoader fields through its own setters.
 * Instances come from the constructor or the create factory, and each injection call asks every
 * provider afresh.
 */
package au.gov.belvenor.baseui.view;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.config.ActivityCounter;
import au.gov.belvenor.repository.ia.IARepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AJSComposeActivity_MembersInjector implements MembersInjector<AJSComposeActivity> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<ActivityCounter> activityCounterProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Parameter order matches the field order and must be kept in step with create, which forwards
   * its arguments positionally.
   */
  public AJSComposeActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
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
   * Static factory equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<AJSComposeActivity> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AJSComposeActivity_MembersInjector(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, activityCounterProvider, frontendProvider, serviceEnvironmentProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AJSComposeActivity instance) {
    // Reuses AJSActivity_MembersInjector's setters for the six inherited fields, in that
    // injector's own order, so those assignments live in one place.
    AJSActivity_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSActivity_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSActivity_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSActivity_MembersInjector.injectActivityCounter(instance, activityCounterProvider.get());
    AJSActivity_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    // The two subtype fields come last. A throwing get on any earlier line leaves them unset while
    // the inherited fields already hold values.
    injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Public and static so a caller holding its own value can set the field without building an
   * injector. No null check is made.
   */
  public static void injectServiceEnvironmentProvider(AJSComposeActivity instance,
      ServiceEnvironmentProvider serviceEnvironmentProvider) {
    instance.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  /**
   * Plain reference assignment, so the activity holds whatever ImageLoader the caller passed,
   * including null.
   */
  public static void injectImageLoader(AJSComposeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

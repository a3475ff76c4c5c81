/*
 * Fills the six dependency fields of an AJSActivity from Dagger Provider objects. The constructor
 * or the static create factory stores one provider per field, and injectMembers calls each
 * provider's get once and hands the value to a matching static setter. The setters are public and
 * static so that the AJSComposeActivity injector can reuse them for its inherited fields instead
 * of repeating the assignments.
 */
package au.gov.belvenor.baseui.view;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.config.ActivityCounter;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AJSActivity_MembersInjector implements MembersInjector<AJSActivity> {
  /**
   * Each provider is held instead of its value, so every injectMembers call asks it again. Whether
   * it returns the same object each time depends on how the provider is bound.
   */
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<ActivityCounter> activityCounterProvider;

  private final Provider<FrontendProvider> frontendProvider;

  public AJSActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.activityCounterProvider = activityCounterProvider;
    this.frontendProvider = frontendProvider;
  }

  /**
   * Equivalent to the constructor. Arguments are positional and follow the field order, and the
   * distinct generic types make a swapped pair fail to compile.
   */
  public static MembersInjector<AJSActivity> create(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider) {
    return new AJSActivity_MembersInjector(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, activityCounterProvider, frontendProvider);
  }

  @Override
  public void injectMembers(AJSActivity instance) {
    // Fields are set in this fixed order with no null checks. If a get call throws, the fields
    // before it stay assigned and the rest keep their previous values.
    injectLinkResolver(instance, linkResolverProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIaRepository(instance, iaRepositoryProvider.get());
    injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    injectActivityCounter(instance, activityCounterProvider.get());
    injectFrontendProvider(instance, frontendProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null argument is
   * stored as is.
   */
  public static void injectLinkResolver(AJSActivity instance, LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  public static void injectAnalyticsRepository(AJSActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIaRepository(AJSActivity instance, IARepository iaRepository) {
    instance.iaRepository = iaRepository;
  }

  public static void injectSharedBannerStore(AJSActivity instance,
      SharedBannerStore sharedBannerStore) {
    instance.sharedBannerStore = sharedBannerStore;
  }

  public static void injectActivityCounter(AJSActivity instance,
      ActivityCounter activityCounter) {
    instance.activityCounter = activityCounter;
  }

  public static void injectFrontendProvider(AJSActivity instance,
      FrontendProvider frontendProvider) {
    instance.frontendProvider = frontendProvider;
  }
}

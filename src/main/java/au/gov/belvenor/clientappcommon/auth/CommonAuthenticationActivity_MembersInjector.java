/*
 * Fills the injectable fields of a CommonAuthenticationActivity once it has been created. One
 * Provider is held per dependency, and injectMembers asks each provider for a value at the moment
 * of injection. Six values go to the AJSActivity_MembersInjector setters, which fill fields
 * inherited from the base activity, and the triggers field is set by this class's own setter. The
 * type parameter T only ties the injector to the activity's view model type; nothing here uses it
 * beyond the signatures.
 */
package au.gov.belvenor.clientappcommon.auth;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSActivity_MembersInjector;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.config.ActivityCounter;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonAuthenticationActivity_MembersInjector<T extends CommonAuthenticationViewModel<?, ?>> implements MembersInjector<CommonAuthenticationActivity<T>> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<ActivityCounter> activityCounterProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * The constructor only stores the providers and calls none of them, so every value is resolved
   * later, inside injectMembers.
   */
  public CommonAuthenticationActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider, Provider<Triggers> triggersProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.activityCounterProvider = activityCounterProvider;
    this.frontendProvider = frontendProvider;
    this.triggersProvider = triggersProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector under its
   * MembersInjector interface, typed for the caller's T.
   */
  public static <T extends CommonAuthenticationViewModel<?, ?>> MembersInjector<CommonAuthenticationActivity<T>> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<ActivityCounter> activityCounterProvider,
      Provider<FrontendProvider> frontendProvider, Provider<Triggers> triggersProvider) {
    return new CommonAuthenticationActivity_MembersInjector<T>(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, activityCounterProvider, frontendProvider, triggersProvider);
  }

  @Override
  public void injectMembers(CommonAuthenticationActivity<T> instance) {
    // Base-class fields are set first through the AJSActivity injector's static setters, then the
    // subclass's own triggers field. Each provider's get() runs once per injectMembers call, so
    // injecting the same activity twice may supply different instances, depending on each
    // binding's scope.
    AJSActivity_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSActivity_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSActivity_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSActivity_MembersInjector.injectActivityCounter(instance, activityCounterProvider.get());
    AJSActivity_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    injectTriggers(instance, triggersProvider.get());
  }

  /**
   * Assigns the field directly, so triggers must be visible from this package; a null argument is
   * stored without any check.
   */
  public static <T extends CommonAuthenticationViewModel<?, ?>> void injectTriggers(
      CommonAuthenticationActivity<T> instance, Triggers triggers) {
    instance.triggers = triggers;
  }
}

/*
 * Fills the injectable fields of an AuthenticationActivity through Dagger's MembersInjector
 * contract. Five providers are stored when the injector is built. injectMembers asks each provider
 * for one value and assigns it. The four fields shared with the base activity are set through
 * AJSActivity_MembersInjector, and the triggers field is set here by injectTriggers.
 */
package au.gov.belvenor.ajs.views.auth;

import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSActivity_MembersInjector;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.authentication.Triggers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * The providers are only stored here, so building the injector creates none of the five
   * dependencies; they are created later by injectMembers.
   */
  public AuthenticationActivity_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<Triggers> triggersProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.triggersProvider = triggersProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider, Provider<Triggers> triggersProvider) {
    return new AuthenticationActivity_MembersInjector(linkResolverProvider, analyticsRepositoryProvider, iaRepositoryProvider, sharedBannerStoreProvider, triggersProvider);
  }

  /**
   * Providers are asked only at this point, so the values injected are whatever each provider
   * returns at the time of the call.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The base-activity fields are set first through the parent injector's static helpers, then
    // the field this subclass declares.
    AJSActivity_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSActivity_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSActivity_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSActivity_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    injectTriggers(instance, triggersProvider.get());
  }

  /**
   * Writes the field directly, so triggers must be visible from this package in
   * AuthenticationActivity; no null check is made, and a null argument leaves the field null.
   */
  public static void injectTriggers(AuthenticationActivity instance, Triggers triggers) {
    instance.triggers = triggers;
  }
}

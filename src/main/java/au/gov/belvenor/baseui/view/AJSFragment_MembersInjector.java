/*
 * Fills the seven dependency fields of an AJSFragment from stored Dagger providers. The
 * constructor or the create factory captures one provider per field, and injectMembers calls get
 * on each once and passes the value to a public static setter. AJSComposeFragment's injector calls
 * these same setters for its inherited fields, so their names and signatures are relied on outside
 * this class.
 */
package au.gov.belvenor.baseui.view;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AJSFragment_MembersInjector implements MembersInjector<AJSFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches anew from every one
   * of them.
   */
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<FrontendProvider> frontendProvider;

  /**
   * The order here differs from the AJSActivity injector, with IARepository second. create passes
   * its arguments positionally in this same order.
   */
  public AJSFragment_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.parentResourceProvider = parentResourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.currentPageRepositoryProvider = currentPageRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.frontendProvider = frontendProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<AJSFragment> create(Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider) {
    return new AJSFragment_MembersInjector(linkResolverProvider, iaRepositoryProvider, parentResourceProvider, analyticsRepositoryProvider, currentPageRepositoryProvider, sharedBannerStoreProvider, frontendProvider);
  }

  @Override
  public void injectMembers(AJSFragment instance) {
    // Assignments run in field order without null checks. If any get throws, the earlier fields
    // remain set and injection stops.
    injectLinkResolver(instance, linkResolverProvider.get());
    injectIaRepository(instance, iaRepositoryProvider.get());
    injectParentResourceProvider(instance, parentResourceProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCurrentPageRepository(instance, currentPageRepositoryProvider.get());
    injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    injectFrontendProvider(instance, frontendProvider.get());
  }

  /**
   * Writes a package-visible field directly. The AJSComposeFragment injector also calls this
   * setter, so renaming it or changing its signature breaks that caller.
   */
  public static void injectLinkResolver(AJSFragment instance, LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  public static void injectIaRepository(AJSFragment instance, IARepository iaRepository) {
    instance.iaRepository = iaRepository;
  }

  public static void injectParentResourceProvider(AJSFragment instance,
      ParentResourceProvider parentResourceProvider) {
    // Plain reference assignment, so whatever ParentResourceProvider is passed, including null, is
    // what the fragment holds.
    instance.parentResourceProvider = parentResourceProvider;
  }

  public static void injectAnalyticsRepository(AJSFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCurrentPageRepository(AJSFragment instance,
      CurrentPageRepository currentPageRepository) {
    // The fragment injectors set this CurrentPageRepository, while the activity injectors set an
    // ActivityCounter in its place.
    instance.currentPageRepository = currentPageRepository;
  }

  public static void injectSharedBannerStore(AJSFragment instance,
      SharedBannerStore sharedBannerStore) {
    instance.sharedBannerStore = sharedBannerStore;
  }

  public static void injectFrontendProvider(AJSFragment instance,
      FrontendProvider frontendProvider) {
    // This is the last field injectMembers sets, so it is the first one left unset if an earlier
    // provider fails.
    instance.frontendProvider = frontendProvider;
  }
}

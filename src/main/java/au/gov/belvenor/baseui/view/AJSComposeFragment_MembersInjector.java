/*
 * Fills the ten dependency fields of an AJSComposeFragment from stored Dagger providers.
 * injectMembers sets the seven fields it shares with AJSFragment through
 * AJSFragment_MembersInjector's static setters, which compiles because AJSComposeFragment is an
 * AJSFragment subtype. It then sets the SSORepository, ServiceEnvironmentProvider and ImageLoader
 * fields through its own setters. The constructor and the create factory both just store the
 * providers, so nothing is fetched until injectMembers runs.
 */
package au.gov.belvenor.baseui.view;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.ia.IARepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AJSComposeFragment_MembersInjector implements MembersInjector<AJSComposeFragment> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  /**
   * This field has no Provider suffix because the injected type already ends in Provider, but it
   * is still a Provider of ParentResourceProvider.
   */
  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Parameter order follows the AJSFragment field order, with the three fragment-only providers
   * appended. create forwards arguments in exactly this order.
   */
  public AJSComposeFragment_MembersInjector(Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.linkResolverProvider = linkResolverProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.parentResourceProvider = parentResourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.currentPageRepositoryProvider = currentPageRepositoryProvider;
    this.sharedBannerStoreProvider = sharedBannerStoreProvider;
    this.frontendProvider = frontendProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new injector over the given ten providers. It holds no cache, so two calls give two
   * distinct injectors.
   */
  public static MembersInjector<AJSComposeFragment> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AJSComposeFragment_MembersInjector(linkResolverProvider, iaRepositoryProvider, parentResourceProvider, analyticsRepositoryProvider, currentPageRepositoryProvider, sharedBannerStoreProvider, frontendProvider, ssoRepositoryProvider, serviceEnvironmentProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AJSComposeFragment instance) {
    // The seven inherited fields are assigned first through AJSFragment_MembersInjector. This
    // keeps those assignments in one place and in the same order that injector uses for a plain
    // AJSFragment.
    AJSFragment_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSFragment_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSFragment_MembersInjector.injectParentResourceProvider(instance, parentResourceProvider.get());
    AJSFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSFragment_MembersInjector.injectCurrentPageRepository(instance, currentPageRepositoryProvider.get());
    AJSFragment_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSFragment_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    // Fragment-only fields follow, and each get happens here at injection time. A provider that
    // throws stops injection with the inherited fields already set and the remaining ones
    // untouched.
    injectSsoRepository(instance, ssoRepositoryProvider.get());
    injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write with no checks. It is public and static so it can be called with a value
   * obtained elsewhere, without an injector.
   */
  public static void injectSsoRepository(AJSComposeFragment instance,
      SSORepository ssoRepository) {
    instance.ssoRepository = ssoRepository;
  }

  /**
   * Assigns the reference as passed, null included.
   */
  public static void injectServiceEnvironmentProvider(AJSComposeFragment instance,
      ServiceEnvironmentProvider serviceEnvironmentProvider) {
    instance.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  public static void injectImageLoader(AJSComposeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Populates the injectable fields of a CommonAuthenticationLaunchFragment once the fragment
 * exists. Each of the eleven dependencies is held as a Provider and resolved inside injectMembers,
 * which works down the class hierarchy. Seven values go through AJSFragment_MembersInjector and
 * three through AJSComposeFragment_MembersInjector. The last, an AppAuth AuthorizationService, is
 * assigned by this class's own setter. The generic T only binds the injector to the fragment's
 * launch view model type.
 */
package au.gov.belvenor.clientappcommon.auth.launch;

import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSComposeFragment_MembersInjector;
import au.gov.belvenor.baseui.view.AJSFragment_MembersInjector;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.ia.IARepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class CommonAuthenticationLaunchFragment_MembersInjector<T extends CommonAuthenticationLaunchViewModel<?>> implements MembersInjector<CommonAuthenticationLaunchFragment<T>> {
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  /**
   * Coil image loader, passed to the compose-level base fragment.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The only dependency stored on a field that the launch fragment itself declares, rather than
   * one it inherits.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  /**
   * Only stores the providers; no provider's get() is called until injectMembers runs.
   */
  public CommonAuthenticationLaunchFragment_MembersInjector(
      Provider<LinkResolver> linkResolverProvider, Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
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
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument and returns the injector
   * under its MembersInjector interface.
   */
  public static <T extends CommonAuthenticationLaunchViewModel<?>> MembersInjector<CommonAuthenticationLaunchFragment<T>> create(
      Provider<LinkResolver> linkResolverProvider, Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new CommonAuthenticationLaunchFragment_MembersInjector<T>(linkResolverProvider, iaRepositoryProvider, parentResourceProvider, analyticsRepositoryProvider, currentPageRepositoryProvider, sharedBannerStoreProvider, frontendProvider, ssoRepositoryProvider, serviceEnvironmentProvider, imageLoaderProvider, authorizationServiceProvider);
  }

  @Override
  public void injectMembers(CommonAuthenticationLaunchFragment<T> instance) {
    // Order follows the class hierarchy: AJSFragment fields first, then AJSComposeFragment fields,
    // then the launch fragment's own field. A fresh get() is made on each provider for every call,
    // so repeated injection yields new or shared instances according to each binding's scope.
    AJSFragment_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSFragment_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSFragment_MembersInjector.injectParentResourceProvider(instance, parentResourceProvider.get());
    AJSFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSFragment_MembersInjector.injectCurrentPageRepository(instance, currentPageRepositoryProvider.get());
    AJSFragment_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSFragment_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    // From here on, the setters belong to the compose-level base fragment and fill its SSO,
    // service environment and image loader fields.
    AJSComposeFragment_MembersInjector.injectSsoRepository(instance, ssoRepositoryProvider.get());
    AJSComposeFragment_MembersInjector.injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    AJSComposeFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
  }

  /**
   * Writes the field directly, so authorizationService must be reachable from this package; a null
   * argument is stored as is.
   */
  public static <T extends CommonAuthenticationLaunchViewModel<?>> void injectAuthorizationService(
      CommonAuthenticationLaunchFragment<T> instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }
}

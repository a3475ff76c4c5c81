/*
 * Fills the injectable fields of an AuthenticationLaunchFragment from twelve providers held since
 * construction. injectMembers calls get on each provider and passes the result to the matching
 * static setter. The setters run in this order: those of AJSFragment_MembersInjector, then
 * AJSComposeFragment_MembersInjector, then CommonAuthenticationLaunchFragment_MembersInjector, and
 * last this class's own authentication repository setter. The providers are never replaced after
 * construction, so one injector can serve many fragment instances. Each fragment receives whatever
 * the providers return at the moment of its own injectMembers call.
 */
package au.gov.belvenor.ajs.views.auth;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.base.utils.FrontendProvider;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.LinkResolver;
import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.baseui.builder.SharedBannerStore;
import au.gov.belvenor.baseui.view.AJSComposeFragment_MembersInjector;
import au.gov.belvenor.baseui.view.AJSFragment_MembersInjector;
import au.gov.belvenor.clientappcommon.auth.launch.CommonAuthenticationLaunchFragment_MembersInjector;
import au.gov.belvenor.repository.CurrentPageRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.ia.IARepository;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationLaunchFragment_MembersInjector implements MembersInjector<AuthenticationLaunchFragment> {
  // One provider per injected field. Each is read once per injectMembers call.
  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CurrentPageRepository> currentPageRepositoryProvider;

  private final Provider<SharedBannerStore> sharedBannerStoreProvider;

  private final Provider<FrontendProvider> frontendProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  // All twelve provider types differ, so an argument passed in the wrong position by create would
  // fail to compile instead of wiring a dependency into the wrong field.
  public AuthenticationLaunchFragment_MembersInjector(
      Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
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
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  // Only forwards to the constructor, in the same parameter order. It returns the MembersInjector
  // interface, so callers are not tied to this class.
  public static MembersInjector<AuthenticationLaunchFragment> create(
      Provider<LinkResolver> linkResolverProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CurrentPageRepository> currentPageRepositoryProvider,
      Provider<SharedBannerStore> sharedBannerStoreProvider,
      Provider<FrontendProvider> frontendProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationLaunchFragment_MembersInjector(linkResolverProvider, iaRepositoryProvider, parentResourceProvider, analyticsRepositoryProvider, currentPageRepositoryProvider, sharedBannerStoreProvider, frontendProvider, ssoRepositoryProvider, serviceEnvironmentProvider, imageLoaderProvider, authorizationServiceProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationLaunchFragment instance) {
    // The AJSFragment-level setters run first. Each call resolves its provider at that moment, so
    // a provider that builds a new object on every get gives each fragment its own instance.
    AJSFragment_MembersInjector.injectLinkResolver(instance, linkResolverProvider.get());
    AJSFragment_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    AJSFragment_MembersInjector.injectParentResourceProvider(instance, parentResourceProvider.get());
    AJSFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    AJSFragment_MembersInjector.injectCurrentPageRepository(instance, currentPageRepositoryProvider.get());
    AJSFragment_MembersInjector.injectSharedBannerStore(instance, sharedBannerStoreProvider.get());
    AJSFragment_MembersInjector.injectFrontendProvider(instance, frontendProvider.get());
    // Next come the three fields handled by AJSComposeFragment_MembersInjector: the SSO
    // repository, the service environment provider and the image loader.
    AJSComposeFragment_MembersInjector.injectSsoRepository(instance, ssoRepositoryProvider.get());
    AJSComposeFragment_MembersInjector.injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    AJSComposeFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The AuthorizationService is set through the common authentication launch fragment's
    // injector.
    CommonAuthenticationLaunchFragment_MembersInjector.injectAuthorizationService(instance, authorizationServiceProvider.get());
    // This is the only field the class sets itself, and it is set last, after every
    // inherited-level setter has run.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  // Assigns the field directly, so authenticationRepository must stay visible to this package;
  // making the field private would break this line. Whatever value is passed, null included, is
  // stored unchanged.
  public static void injectAuthenticationRepository(
      AuthenticationLaunchFragment instance,
      AJSAuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}

/*
 * Dagger factory for LinkResolver, which needs twelve collaborators: a Context, the IA and
 * well-known substitution repositories, the ServiceEnvironmentProvider, seven link resolver
 * delegates and a Google Analytics link interceptor. create() stores one Provider per
 * collaborator. get() resolves all twelve at call time and hands them, in a fixed order, to
 * newInstance, which calls the LinkResolver constructor. Nothing is cached here, so each get()
 * yields a new LinkResolver built from whatever the providers return at that moment.
 */
package au.gov.belvenor.baseui;

import android.content.Context;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.link.DeeplinkLinkResolverDelegate;
import au.gov.belvenor.baseui.link.DefaultLinkResolverDelegate;
import au.gov.belvenor.baseui.link.GoogleAnalyticsLinkInterceptor;
import au.gov.belvenor.baseui.link.GoogleMapsLinkResolverDelegate;
import au.gov.belvenor.baseui.link.MessageLinkResolverDelegate;
import au.gov.belvenor.baseui.link.SSOLinkResolverDelegate;
import au.gov.belvenor.baseui.link.SettingLinkResolverDelegate;
import au.gov.belvenor.baseui.link.TelephoneLinkResolverDelegate;
import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository;
import au.gov.belvenor.repository.ia.IARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkResolver_Factory implements Factory<LinkResolver> {
  // Supplies the Context passed as the first LinkResolver constructor argument.
  private final Provider<Context> contextProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider;

  // Despite its name, this field is a Provider wrapping the ServiceEnvironmentProvider, resolved
  // in get() like the other fields.
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  // Each of the seven delegate providers from here down to defaultLinkResolverDelegateProvider is
  // resolved once per get(), and its instance goes to that call's new LinkResolver.
  private final Provider<DeeplinkLinkResolverDelegate> deeplinkLinkResolverDelegateProvider;

  private final Provider<SettingLinkResolverDelegate> settingLinkResolverDelegateProvider;

  private final Provider<TelephoneLinkResolverDelegate> telephoneLinkResolverDelegateProvider;

  private final Provider<MessageLinkResolverDelegate> messageLinkResolverDelegateProvider;

  private final Provider<GoogleMapsLinkResolverDelegate> googleMapsLinkResolverDelegateProvider;

  private final Provider<SSOLinkResolverDelegate> ssoLinkResolverDelegateProvider;

  private final Provider<DefaultLinkResolverDelegate> defaultLinkResolverDelegateProvider;

  // Typed as GoogleAnalyticsLinkInterceptor although named as an observer; get() passes its value
  // as the last constructor argument.
  private final Provider<GoogleAnalyticsLinkInterceptor> googleAnalyticsLinkObserverProvider;

  // Only stores the providers; no dependency is resolved until get(), so building the factory
  // creates no delegate or repository.
  public LinkResolver_Factory(Provider<Context> contextProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<DeeplinkLinkResolverDelegate> deeplinkLinkResolverDelegateProvider,
      Provider<SettingLinkResolverDelegate> settingLinkResolverDelegateProvider,
      Provider<TelephoneLinkResolverDelegate> telephoneLinkResolverDelegateProvider,
      Provider<MessageLinkResolverDelegate> messageLinkResolverDelegateProvider,
      Provider<GoogleMapsLinkResolverDelegate> googleMapsLinkResolverDelegateProvider,
      Provider<SSOLinkResolverDelegate> ssoLinkResolverDelegateProvider,
      Provider<DefaultLinkResolverDelegate> defaultLinkResolverDelegateProvider,
      Provider<GoogleAnalyticsLinkInterceptor> googleAnalyticsLinkObserverProvider) {
    this.contextProvider = contextProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.wellKnownSubstitutionRepositoryProvider = wellKnownSubstitutionRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.deeplinkLinkResolverDelegateProvider = deeplinkLinkResolverDelegateProvider;
    this.settingLinkResolverDelegateProvider = settingLinkResolverDelegateProvider;
    this.telephoneLinkResolverDelegateProvider = telephoneLinkResolverDelegateProvider;
    this.messageLinkResolverDelegateProvider = messageLinkResolverDelegateProvider;
    this.googleMapsLinkResolverDelegateProvider = googleMapsLinkResolverDelegateProvider;
    this.ssoLinkResolverDelegateProvider = ssoLinkResolverDelegateProvider;
    this.defaultLinkResolverDelegateProvider = defaultLinkResolverDelegateProvider;
    this.googleAnalyticsLinkObserverProvider = googleAnalyticsLinkObserverProvider;
  }

  @Override
  public LinkResolver get() {
    // Java evaluates these arguments left to right, so dependencies are obtained in this order,
    // from the Context through the analytics interceptor, and every call returns a fresh
    // LinkResolver.
    return newInstance(contextProvider.get(), iaRepositoryProvider.get(), wellKnownSubstitutionRepositoryProvider.get(), serviceEnvironmentProvider.get(), deeplinkLinkResolverDelegateProvider.get(), settingLinkResolverDelegateProvider.get(), telephoneLinkResolverDelegateProvider.get(), messageLinkResolverDelegateProvider.get(), googleMapsLinkResolverDelegateProvider.get(), ssoLinkResolverDelegateProvider.get(), defaultLinkResolverDelegateProvider.get(), googleAnalyticsLinkObserverProvider.get());
  }

  // Equivalent to calling the constructor with the same twelve providers.
  public static LinkResolver_Factory create(Provider<Context> contextProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<WellKnownSubstitutionRepository> wellKnownSubstitutionRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<DeeplinkLinkResolverDelegate> deeplinkLinkResolverDelegateProvider,
      Provider<SettingLinkResolverDelegate> settingLinkResolverDelegateProvider,
      Provider<TelephoneLinkResolverDelegate> telephoneLinkResolverDelegateProvider,
      Provider<MessageLinkResolverDelegate> messageLinkResolverDelegateProvider,
      Provider<GoogleMapsLinkResolverDelegate> googleMapsLinkResolverDelegateProvider,
      Provider<SSOLinkResolverDelegate> ssoLinkResolverDelegateProvider,
      Provider<DefaultLinkResolverDelegate> defaultLinkResolverDelegateProvider,
      Provider<GoogleAnalyticsLinkInterceptor> googleAnalyticsLinkObserverProvider) {
    return new LinkResolver_Factory(contextProvider, iaRepositoryProvider, wellKnownSubstitutionRepositoryProvider, serviceEnvironmentProvider, deeplinkLinkResolverDelegateProvider, settingLinkResolverDelegateProvider, telephoneLinkResolverDelegateProvider, messageLinkResolverDelegateProvider, googleMapsLinkResolverDelegateProvider, ssoLinkResolverDelegateProvider, defaultLinkResolverDelegateProvider, googleAnalyticsLinkObserverProvider);
  }

  // Builds a LinkResolver from already-resolved dependencies without touching any provider; get()
  // routes through here, so this is the only place in the class that calls the LinkResolver
  // constructor.
  public static LinkResolver newInstance(Context context, IARepository iaRepository,
      WellKnownSubstitutionRepository wellKnownSubstitutionRepository,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      DeeplinkLinkResolverDelegate deeplinkLinkResolverDelegate,
      SettingLinkResolverDelegate settingLinkResolverDelegate,
      TelephoneLinkResolverDelegate telephoneLinkResolverDelegate,
      MessageLinkResolverDelegate messageLinkResolverDelegate,
      GoogleMapsLinkResolverDelegate googleMapsLinkResolverDelegate,
      SSOLinkResolverDelegate ssoLinkResolverDelegate,
      DefaultLinkResolverDelegate defaultLinkResolverDelegate,
      GoogleAnalyticsLinkInterceptor googleAnalyticsLinkObserver) {
    return new LinkResolver(context, iaRepository, wellKnownSubstitutionRepository, serviceEnvironmentProvider, deeplinkLinkResolverDelegate, settingLinkResolverDelegate, telephoneLinkResolverDelegate, messageLinkResolverDelegate, googleMapsLinkResolverDelegate, ssoLinkResolverDelegate, defaultLinkResolverDelegate, googleAnalyticsLinkObserver);
  }
}

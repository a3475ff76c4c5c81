/*
 * Fills the dependency fields of an AJSApplication from twelve javax.inject Providers, one per
 * dependency. The constructor, or the static create factory, only stores the Providers. Later,
 * injectMembers calls get() on each Provider and hands the result to a static setter. Nine results
 * go to setters on ClientApplication_MembersInjector. The other three go to this class's own
 * inject_ methods, which assign fields of the instance directly. Each injectMembers call asks the
 * Providers again, so whether objects are shared between calls depends on the Providers.
 */
package au.gov.belvenor.ajs;

import au.gov.belvenor.ajs.repository.inbox.InboxRepository;
import au.gov.belvenor.ajs.repository.session.JobseekerUserRepository;
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.clientappcommon.ClientApplication_MembersInjector;
import au.gov.belvenor.repository.analytics.AnalyticsTree;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.CacheRepository;
import au.gov.belvenor.repository.firebase.NotificationRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.utils.DateTimeOffsetRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the Providers, never the resolved objects, so one injector can fill several
 * AJSApplication instances and each gets whatever its Providers return at that moment.
 */
public final class AJSApplication_MembersInjector implements MembersInjector<AJSApplication> {
  /**
   * The twelve Provider fields mirror the constructor and create parameters one to one; adding a
   * dependency means adding a field, both parameters and a line in injectMembers.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AnalyticsTree> analyticsTreeProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The three underscore-named Providers feed the fields set by the inject_ methods below, not the
   * setters of ClientApplication_MembersInjector.
   */
  private final Provider<AJSAuthenticationRepository> _authenticationRepositoryProvider;

  private final Provider<JobseekerUserRepository> _userRepositoryProvider;

  private final Provider<InboxRepository> _inboxRepositoryProvider;

  /**
   * Copies each argument into the field of the same name without checking it; a null Provider is
   * only noticed as a NullPointerException when injectMembers calls get() on it.
   */
  public AJSApplication_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AnalyticsTree> analyticsTreeProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Triggers> triggersProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AJSAuthenticationRepository> _authenticationRepositoryProvider,
      Provider<JobseekerUserRepository> _userRepositoryProvider,
      Provider<InboxRepository> _inboxRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.analyticsTreeProvider = analyticsTreeProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.dateTimeOffsetRepositoryProvider = dateTimeOffsetRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.triggersProvider = triggersProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this._authenticationRepositoryProvider = _authenticationRepositoryProvider;
    this._userRepositoryProvider = _userRepositoryProvider;
    this._inboxRepositoryProvider = _inboxRepositoryProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order; since each position has its own
   * Provider type, a misordered call fails to compile rather than mixing up dependencies.
   */
  public static MembersInjector<AJSApplication> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AnalyticsTree> analyticsTreeProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Triggers> triggersProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AJSAuthenticationRepository> _authenticationRepositoryProvider,
      Provider<JobseekerUserRepository> _userRepositoryProvider,
      Provider<InboxRepository> _inboxRepositoryProvider) {
    return new AJSApplication_MembersInjector(cacheRepositoryProvider, analyticsTreeProvider, serviceEnvironmentProvider, bannerRepositoryProvider, dateTimeOffsetRepositoryProvider, notificationRepositoryProvider, triggersProvider, iaRepositoryProvider, firebaseAnalyticsProvider, _authenticationRepositoryProvider, _userRepositoryProvider, _inboxRepositoryProvider);
  }

  /**
   * Calls get() once per Provider on each invocation, in the order written, and hands each result
   * straight to its setter; the nine ClientApplication_MembersInjector calls run before the three
   * assignments made by this class.
   */
  @Override
  public void injectMembers(AJSApplication instance) {
    ClientApplication_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    ClientApplication_MembersInjector.injectAnalyticsTree(instance, analyticsTreeProvider.get());
    ClientApplication_MembersInjector.injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    ClientApplication_MembersInjector.injectBannerRepository(instance, bannerRepositoryProvider.get());
    ClientApplication_MembersInjector.injectDateTimeOffsetRepository(instance, dateTimeOffsetRepositoryProvider.get());
    ClientApplication_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    ClientApplication_MembersInjector.injectTriggers(instance, triggersProvider.get());
    ClientApplication_MembersInjector.injectIaRepository(instance, iaRepositoryProvider.get());
    ClientApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // These three fields are written directly. They must stay non-private and reachable from
    // package au.gov.belvenor.ajs, or this class stops compiling.
    inject_authenticationRepository(instance, _authenticationRepositoryProvider.get());
    inject_userRepository(instance, _userRepositoryProvider.get());
    inject_inboxRepository(instance, _inboxRepositoryProvider.get());
  }

  /**
   * Public and static, so it needs only an instance and a value; it overwrites any earlier value
   * of the field and stores null if given null.
   */
  public static void inject_authenticationRepository(AJSApplication instance,
      AJSAuthenticationRepository _authenticationRepository) {
    instance._authenticationRepository = _authenticationRepository;
  }

  /**
   * Same pattern as inject_authenticationRepository, for the JobseekerUserRepository field.
   */
  public static void inject_userRepository(AJSApplication instance,
      JobseekerUserRepository _userRepository) {
    instance._userRepository = _userRepository;
  }

  /**
   * Same pattern again, for the InboxRepository field.
   */
  public static void inject_inboxRepository(AJSApplication instance,
      InboxRepository _inboxRepository) {
    instance._inboxRepository = _inboxRepository;
  }
}

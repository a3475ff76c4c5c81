/*
 * Fills nine fields of a ClientApplication after it is constructed. The constructor, or create,
 * stores one Provider per dependency. injectMembers then pulls a value from each provider and
 * passes it to a matching static setter, which assigns the field directly. Each injection asks
 * every provider once, so a provider that creates objects yields new ones on a repeat call. The
 * static setters can also be called one at a time to fill a single field.
 */
package au.gov.belvenor.clientappcommon;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.domain.auth.CoreDetails;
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
 * The type parameter T, bounded by CoreDetails, only carries through to the ClientApplication
 * type; no method here reads it.
 */
public final class ClientApplication_MembersInjector<T extends CoreDetails> implements MembersInjector<ClientApplication<T>> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AnalyticsTree> analyticsTreeProvider;

  /**
   * Holds a Provider of ServiceEnvironmentProvider even though the field name lacks the type's own
   * Provider suffix; get() returns the ServiceEnvironmentProvider itself.
   */
  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until injectMembers runs.
   */
  public ClientApplication_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AnalyticsTree> analyticsTreeProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Triggers> triggersProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.analyticsTreeProvider = analyticsTreeProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.dateTimeOffsetRepositoryProvider = dateTimeOffsetRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.triggersProvider = triggersProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface; arguments
   * pass through one to one in the same order.
   */
  public static <T extends CoreDetails> MembersInjector<ClientApplication<T>> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AnalyticsTree> analyticsTreeProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Triggers> triggersProvider, Provider<IARepository> iaRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ClientApplication_MembersInjector<T>(cacheRepositoryProvider, analyticsTreeProvider, serviceEnvironmentProvider, bannerRepositoryProvider, dateTimeOffsetRepositoryProvider, notificationRepositoryProvider, triggersProvider, iaRepositoryProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ClientApplication<T> instance) {
    // Dependencies are resolved and assigned in declaration order: cache, analytics tree, service
    // environment, banner, date-time offset, notification, triggers, IA, then Firebase Analytics.
    // If, say, the notification provider throws, the first four fields are already set and the
    // last four stay untouched.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectAnalyticsTree(instance, analyticsTreeProvider.get());
    injectServiceEnvironmentProvider(instance, serviceEnvironmentProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectDateTimeOffsetRepository(instance, dateTimeOffsetRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectTriggers(instance, triggersProvider.get());
    injectIaRepository(instance, iaRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Like every setter below, this writes a field on the instance with no check, so a null value is
   * stored as null; the fields must be visible to this package.
   */
  public static <T extends CoreDetails> void injectCacheRepository(
      ClientApplication<T> instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static <T extends CoreDetails> void injectAnalyticsTree(ClientApplication<T> instance,
      AnalyticsTree analyticsTree) {
    instance.analyticsTree = analyticsTree;
  }

  public static <T extends CoreDetails> void injectServiceEnvironmentProvider(
      ClientApplication<T> instance, ServiceEnvironmentProvider serviceEnvironmentProvider) {
    instance.serviceEnvironmentProvider = serviceEnvironmentProvider;
  }

  public static <T extends CoreDetails> void injectBannerRepository(ClientApplication<T> instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static <T extends CoreDetails> void injectDateTimeOffsetRepository(
      ClientApplication<T> instance, DateTimeOffsetRepository dateTimeOffsetRepository) {
    instance.dateTimeOffsetRepository = dateTimeOffsetRepository;
  }

  public static <T extends CoreDetails> void injectNotificationRepository(
      ClientApplication<T> instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Stores the Triggers object from the authentication repository package; no trigger logic runs
   * here.
   */
  public static <T extends CoreDetails> void injectTriggers(ClientApplication<T> instance,
      Triggers triggers) {
    instance.triggers = triggers;
  }

  public static <T extends CoreDetails> void injectIaRepository(ClientApplication<T> instance,
      IARepository iaRepository) {
    instance.iaRepository = iaRepository;
  }

  /**
   * The last assignment in injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static <T extends CoreDetails> void injectFirebaseAnalytics(ClientApplication<T> instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

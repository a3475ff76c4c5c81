/*
 * Builds SplashViewModel instances from seventeen providers held as fields. Each get() call
 * resolves sixteen of them and passes the values to the SplashViewModel constructor through
 * newInstance. It then resolves the action repository and writes it into the new instance through
 * AJSViewModel_MembersInjector.injectActionRepository. The constructor and create() only store
 * providers and resolve nothing. Construction must come before member injection, since the
 * injector needs an existing instance to write into.
 */
package au.gov.belvenor.ajs.views.splash;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.helpers.PresenceHelper;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.persistence.db.BannerDismissalDao;
import au.gov.belvenor.persistence.db.LocationDao;
import au.gov.belvenor.repository.AppSessionRepository;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.content.CacheRepository;
import au.gov.belvenor.repository.firebase.RemoteConfigRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.system.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs,
   * and each get() call asks every provider exactly once.
   */
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  /**
   * Typed LocationDao although named as a persistence provider; it feeds the constructor's
   * locationPersistence parameter, fourth in order.
   */
  private final Provider<LocationDao> locationPersistenceProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<BannerDismissalDao> bannerDismissalDaoProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * It is resolved like the others on every get() call, so one SplashViewModel receives exactly
   * one handle from it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppSessionRepository> appSessionRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PresenceHelper> presenceHelperProvider;

  private final Provider<Triggers> triggersProvider;

  /**
   * This is the only one of the seventeen providers not passed to the constructor; get() resolves
   * it after the instance exists and hands the value to AJSViewModel_MembersInjector.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * It only stores the providers; because none is called here, building the factory creates no
   * repository, DAO or handle.
   */
  public SplashViewModel_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<LocationDao> locationPersistenceProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerDismissalDao> bannerDismissalDaoProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider, Provider<Triggers> triggersProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.locationPersistenceProvider = locationPersistenceProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.bannerDismissalDaoProvider = bannerDismissalDaoProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appSessionRepositoryProvider = appSessionRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.presenceHelperProvider = presenceHelperProvider;
    this.triggersProvider = triggersProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves the sixteen constructor dependencies in the order of the SplashViewModel
    // constructor's parameters. Every call yields a new view model, while each provider decides
    // whether the dependency objects are shared or new.
    SplashViewModel instance = newInstance(clientConfigurationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), iaRepositoryProvider.get(), locationPersistenceProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), authenticationRepositoryProvider.get(), bannerDismissalDaoProvider.get(), cacheRepositoryProvider.get(), savedStateHandleProvider.get(), analyticsRepositoryProvider.get(), appSessionRepositoryProvider.get(), settingRepositoryProvider.get(), featureFlagRepositoryProvider.get(), presenceHelperProvider.get(), triggersProvider.get());
    // This must run after construction because it writes into the existing instance; the action
    // repository reaches SplashViewModel through this call, not through the constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    // The returned instance has both its constructor dependencies and the action repository set,
    // and the factory keeps no reference to it, so the caller decides how long the view model
    // lives.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same seventeen providers in the same order; it
   * returns a new factory on each call, not a shared one.
   */
  public static SplashViewModel_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<LocationDao> locationPersistenceProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerDismissalDao> bannerDismissalDaoProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppSessionRepository> appSessionRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PresenceHelper> presenceHelperProvider, Provider<Triggers> triggersProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SplashViewModel_Factory(clientConfigurationRepositoryProvider, remoteConfigRepositoryProvider, iaRepositoryProvider, locationPersistenceProvider, ssoRepositoryProvider, bannerRepositoryProvider, authenticationRepositoryProvider, bannerDismissalDaoProvider, cacheRepositoryProvider, savedStateHandleProvider, analyticsRepositoryProvider, appSessionRepositoryProvider, settingRepositoryProvider, featureFlagRepositoryProvider, presenceHelperProvider, triggersProvider, actionRepositoryProvider);
  }

  /**
   * Builds a SplashViewModel from already-resolved values and skips member injection, so a caller
   * using it directly must supply the action repository separately, as get() does. The argument
   * order mirrors the constructor.
   */
  public static SplashViewModel newInstance(
      ClientConfigurationRepository clientConfigurationRepository,
      RemoteConfigRepository remoteConfigRepository, IARepository iaRepository,
      LocationDao locationPersistence, SSORepository ssoRepository,
      BannerRepository bannerRepository, AJSAuthenticationRepository authenticationRepository,
      BannerDismissalDao bannerDismissalDao, CacheRepository cacheRepository,
      SavedStateHandle savedStateHandle, AnalyticsRepository analyticsRepository,
      AppSessionRepository appSessionRepository, SettingRepository settingRepository,
      FeatureFlagRepository featureFlagRepository, PresenceHelper presenceHelper,
      Triggers triggers) {
    return new SplashViewModel(clientConfigurationRepository, remoteConfigRepository, iaRepository, locationPersistence, ssoRepository, bannerRepository, authenticationRepository, bannerDismissalDao, cacheRepository, savedStateHandle, analyticsRepository, appSessionRepository, settingRepository, featureFlagRepository, presenceHelper, triggers);
  }
}

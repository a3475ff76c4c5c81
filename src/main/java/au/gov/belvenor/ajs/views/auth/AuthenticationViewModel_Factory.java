/*
 * Builds AuthenticationViewModel instances from thirteen providers. get resolves twelve of them
 * and passes them, in a fixed order, through newInstance to the view model's constructor. The
 * thirteenth, the ActionRepository, is set on the finished object through
 * AJSViewModel_MembersInjector. The constructor and create only store providers, so nothing is
 * resolved until get runs. Each get call returns a new view model built from freshly resolved
 * arguments.
 */
package au.gov.belvenor.ajs.views.auth;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository;
import au.gov.belvenor.ajs.repository.session.auth.ADFSAuthenticationStageRepository;
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.api.clients.AuthenticationNetworkClient;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.SettingRepository;
import au.gov.belvenor.repository.analytics.AnalyticsRepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.system.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  // Every provider except actionRepositoryProvider feeds the constructor. actionRepositoryProvider
  // is used only for field injection after construction.
  private final Provider<Triggers> triggersProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<AJSSessionContextRepository> sessionContextRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  // All thirteen provider types differ, so a misordered argument in create fails to compile
  // instead of wiring the wrong dependency.
  public AuthenticationViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationNetworkClientProvider = authenticationNetworkClientProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.authenticationStageRepositoryProvider = authenticationStageRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sessionContextRepositoryProvider = sessionContextRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // The providers are resolved left to right, each once per call, before the constructor runs.
    // If any get throws, no view model is created and the action repository is never requested.
    AuthenticationViewModel instance = newInstance(triggersProvider.get(), authenticationRepositoryProvider.get(), authenticationNetworkClientProvider.get(), iaRepositoryProvider.get(), analyticsRepositoryProvider.get(), settingRepositoryProvider.get(), featureFlagRepositoryProvider.get(), authenticationStageRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), sessionContextRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after construction, so code in the view model's constructor cannot yet use the
    // ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    // A new object is returned on every call, and the factory keeps no reference to it.
    return instance;
  }

  // Forwards to the constructor with the same argument order. No provider is resolved here.
  public static AuthenticationViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthenticationNetworkClient> authenticationNetworkClientProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ADFSAuthenticationStageRepository> authenticationStageRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<AJSSessionContextRepository> sessionContextRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AuthenticationViewModel_Factory(triggersProvider, authenticationRepositoryProvider, authenticationNetworkClientProvider, iaRepositoryProvider, analyticsRepositoryProvider, settingRepositoryProvider, featureFlagRepositoryProvider, authenticationStageRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, sessionContextRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Constructs the view model with its twelve constructor dependencies only. A caller using this
  // method directly must still set the ActionRepository, which get does through
  // AJSViewModel_MembersInjector.
  public static AuthenticationViewModel newInstance(Triggers triggers,
      AJSAuthenticationRepository authenticationRepository,
      AuthenticationNetworkClient authenticationNetworkClient, IARepository iaRepository,
      AnalyticsRepository analyticsRepository, SettingRepository settingRepository,
      FeatureFlagRepository featureFlagRepository,
      ADFSAuthenticationStageRepository authenticationStageRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, AJSSessionContextRepository sessionContextRepository,
      SavedStateHandle savedStateHandle) {
    return new AuthenticationViewModel(triggers, authenticationRepository, authenticationNetworkClient, iaRepository, analyticsRepository, settingRepository, featureFlagRepository, authenticationStageRepository, ssoRepository, bannerRepository, sessionContextRepository, savedStateHandle);
  }
}

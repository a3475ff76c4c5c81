/*
 * Creates LandingViewModel instances for the dependency graph. The constructor, or create,
 * captures eleven providers. Each get() call pulls values from ten of them and passes those to the
 * view model's constructor through newInstance. It then pulls the action repository and sets it
 * through the base view model's member injector, so that repository is not yet set while the view
 * model's constructor runs.
 */
package au.gov.belvenor.ajs.views.landing;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.ClientConfigurationRepository;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.firebase.RemoteConfigRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.system.ReachabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  // Providers are held instead of values, so each get() resolves its dependencies when it runs.
  // Whether a provider hands back a shared object or a new one depends on its binding.
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<ReachabilityRepository> reachabilityRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<VacancyRepository> vacancyRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  // Supplies the SavedStateHandle passed as the ninth constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  // Used only after construction, in get(); it is not passed to the view model's constructor.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public LandingViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ReachabilityRepository> reachabilityRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<VacancyRepository> vacancyRepositoryProvider, Provider<Triggers> triggersProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.reachabilityRepositoryProvider = reachabilityRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.vacancyRepositoryProvider = vacancyRepositoryProvider;
    this.triggersProvider = triggersProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    // Providers are read in the constructor's parameter order, so this list must stay aligned with
    // LandingViewModel's constructor signature. Every get() call builds a new view model with new.
    LandingViewModel instance = newInstance(authenticationRepositoryProvider.get(), clientConfigurationRepositoryProvider.get(), reachabilityRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), vacancyRepositoryProvider.get(), triggersProvider.get(), bannerRepositoryProvider.get(), iaRepositoryProvider.get(), savedStateHandleProvider.get(), ssoRepositoryProvider.get());
    // Member injection runs after newInstance returns, so the action repository is set on a fully
    // constructed instance.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it takes the same eleven providers in the same order.
  public static LandingViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ReachabilityRepository> reachabilityRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<VacancyRepository> vacancyRepositoryProvider, Provider<Triggers> triggersProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<IARepository> iaRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new LandingViewModel_Factory(authenticationRepositoryProvider, clientConfigurationRepositoryProvider, reachabilityRepositoryProvider, remoteConfigRepositoryProvider, vacancyRepositoryProvider, triggersProvider, bannerRepositoryProvider, iaRepositoryProvider, savedStateHandleProvider, ssoRepositoryProvider, actionRepositoryProvider);
  }

  // Builds a view model without member injection. A caller that uses this directly must still set
  // the action repository, as get() does.
  public static LandingViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository,
      ClientConfigurationRepository clientConfigurationRepository,
      ReachabilityRepository reachabilityRepository,
      RemoteConfigRepository remoteConfigRepository, VacancyRepository vacancyRepository,
      Triggers triggers, BannerRepository bannerRepository, IARepository iaRepository,
      SavedStateHandle savedStateHandle, SSORepository ssoRepository) {
    return new LandingViewModel(authenticationRepository, clientConfigurationRepository, reachabilityRepository, remoteConfigRepository, vacancyRepository, triggers, bannerRepository, iaRepository, savedStateHandle, ssoRepository);
  }
}

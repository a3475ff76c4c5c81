/*
 * Creates VacancyApplicationsViewModel instances for Dagger. The factory keeps one Provider per
 * dependency. On every get call it asks each provider for a value and builds the view model
 * through newInstance with six of them. It then sets the seventh, the ActionRepository, through
 * AJSViewModel_MembersInjector, so construction always runs before that member injection. The
 * static create method builds a factory from providers, while newInstance constructs a view model
 * from ready values without any member injection.
 */
package au.gov.belvenor.ajs.views.landing.applications;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.vacancy.VacancyApplicationRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacancyApplicationsViewModel_Factory implements Factory<VacancyApplicationsViewModel> {
  // Providers are kept instead of resolved values, so each get call resolves its dependencies at
  // that moment; whether two calls receive the same object depends on how each provider is scoped.
  private final Provider<Triggers> triggersProvider;

  private final Provider<VacancyApplicationRepository> vacancyApplicationRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Not passed to the constructor; AJSViewModel_MembersInjector applies its value after
  // construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public VacancyApplicationsViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<VacancyApplicationRepository> vacancyApplicationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.vacancyApplicationRepositoryProvider = vacancyApplicationRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public VacancyApplicationsViewModel get() {
    // Arguments follow the newInstance parameter order. The action repository provider is not
    // among them because its value is applied on the next step.
    VacancyApplicationsViewModel instance = newInstance(triggersProvider.get(), vacancyApplicationRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so the view model's constructor cannot see the action
    // repository supplied here.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers; no provider is called until get runs.
  public static VacancyApplicationsViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<VacancyApplicationRepository> vacancyApplicationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new VacancyApplicationsViewModel_Factory(triggersProvider, vacancyApplicationRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Performs construction alone; code that calls it directly does not get the action repository
  // injection that get adds.
  public static VacancyApplicationsViewModel newInstance(Triggers triggers,
      VacancyApplicationRepository vacancyApplicationRepository, BannerBuilder bannerBuilder,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new VacancyApplicationsViewModel(triggers, vacancyApplicationRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

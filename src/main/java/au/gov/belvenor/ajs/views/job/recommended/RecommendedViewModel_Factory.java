/*
 * Builds RecommendedViewModel objects for dependency injection. Eight providers feed the
 * constructor, and a ninth supplies an ActionRepository that is set on the instance afterwards
 * through AJSViewModel_MembersInjector. create wraps providers into a new factory, and get
 * resolves all nine providers on each call. newInstance runs only the constructor, so an instance
 * made that way has no action repository until it is injected separately.
 */
package au.gov.belvenor.ajs.views.job.recommended;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository;
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call constructs a fresh view model; whether its dependencies are shared with other
 * objects is decided by the providers' bindings, not here.
 */
public final class RecommendedViewModel_Factory implements Factory<RecommendedViewModel> {
  private final Provider<VacancyRepository> vacancyRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Unlike the other providers, this one is used only after construction, in get.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * Stores the providers without resolving them, so building the factory triggers no dependency
   * creation.
   */
  public RecommendedViewModel_Factory(Provider<VacancyRepository> vacancyRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<Triggers> triggersProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.vacancyRepositoryProvider = vacancyRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.triggersProvider = triggersProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public RecommendedViewModel get() {
    // Providers are resolved in the RecommendedViewModel constructor's parameter order, once each
    // per view model.
    RecommendedViewModel instance = newInstance(vacancyRepositoryProvider.get(), bannerBuilderProvider.get(), triggersProvider.get(), favouriteRepositoryProvider.get(), authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Member injection follows construction, so the RecommendedViewModel constructor runs before
    // the action repository is set.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; each call returns a separate factory.
   */
  public static RecommendedViewModel_Factory create(
      Provider<VacancyRepository> vacancyRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<Triggers> triggersProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new RecommendedViewModel_Factory(vacancyRepositoryProvider, bannerBuilderProvider, triggersProvider, favouriteRepositoryProvider, authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Accepts already-resolved dependencies and omits ActionRepository; code calling it directly has
   * to inject that member itself, as get does.
   */
  public static RecommendedViewModel newInstance(VacancyRepository vacancyRepository,
      BannerBuilder bannerBuilder, Triggers triggers, FavouriteRepository favouriteRepository,
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    return new RecommendedViewModel(vacancyRepository, bannerBuilder, triggers, favouriteRepository, authenticationRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}

/*
 * Builds JobSearchViewModel instances for Dagger, keeping one Provider per dependency instead of
 * resolved values. get() first pulls a value from each of the eleven constructor providers and
 * builds the view model through newInstance. It then sets the ActionRepository through
 * AJSViewModel_MembersInjector, so constructor arguments come first and member injection second.
 * create wraps a set of providers in a new factory. newInstance only constructs and leaves the
 * ActionRepository unset. Whether a provider hands back a new or a shared object depends on the
 * binding behind it, not on this class.
 */
package au.gov.belvenor.ajs.views.job.search;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository;
import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository;
import au.gov.belvenor.ajs.repository.vacancy.SearchHistoryRepository;
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.content.CacheRepository;
import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobSearchViewModel_Factory implements Factory<JobSearchViewModel> {
  // Providers are resolved only inside get(), so building the factory does not create any
  // repository.
  private final Provider<VacancyRepository> vacancyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider;

  private final Provider<SearchHistoryRepository> jobSearchHistoryRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  // Resolved per get() call, so each view model receives whatever handle the provider supplies at
  // that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Not a constructor argument; it is used only after construction, for member injection.
  private final Provider<ActionRepository> actionRepositoryProvider;

  // Stores the providers without null checks; a null provider fails only when get() is called.
  public JobSearchViewModel_Factory(Provider<VacancyRepository> vacancyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<SearchHistoryRepository> jobSearchHistoryRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.vacancyRepositoryProvider = vacancyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.favouriteSearchRepositoryProvider = favouriteSearchRepositoryProvider;
    this.jobSearchHistoryRepositoryProvider = jobSearchHistoryRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public JobSearchViewModel get() {
    // The argument order must follow newInstance's parameter order. All eleven providers are
    // queried on every call.
    JobSearchViewModel instance = newInstance(vacancyRepositoryProvider.get(), cacheRepositoryProvider.get(), favouriteRepositoryProvider.get(), bannerBuilderProvider.get(), locationRepositoryProvider.get(), favouriteSearchRepositoryProvider.get(), jobSearchHistoryRepositoryProvider.get(), authenticationRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so the action repository is not yet set while the
    // JobSearchViewModel constructor body executes.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Static entry point that simply forwards the twelve providers to the constructor.
  public static JobSearchViewModel_Factory create(
      Provider<VacancyRepository> vacancyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<SearchHistoryRepository> jobSearchHistoryRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new JobSearchViewModel_Factory(vacancyRepositoryProvider, cacheRepositoryProvider, favouriteRepositoryProvider, bannerBuilderProvider, locationRepositoryProvider, favouriteSearchRepositoryProvider, jobSearchHistoryRepositoryProvider, authenticationRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Takes already resolved values and skips the ActionRepository. A caller using it directly must
  // set that member itself, for example through JobSearchViewModel_MembersInjector.
  public static JobSearchViewModel newInstance(VacancyRepository vacancyRepository,
      CacheRepository cacheRepository, FavouriteRepository favouriteRepository,
      BannerBuilder bannerBuilder, LocationRepository locationRepository,
      FavouriteSearchRepository favouriteSearchRepository,
      SearchHistoryRepository jobSearchHistoryRepository,
      AJSAuthenticationRepository authenticationRepository, BannerRepository bannerRepository,
      SSORepository ssoRepository, SavedStateHandle savedStateHandle) {
    return new JobSearchViewModel(vacancyRepository, cacheRepository, favouriteRepository, bannerBuilder, locationRepository, favouriteSearchRepository, jobSearchHistoryRepository, authenticationRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}

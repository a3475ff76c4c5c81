/*
 * Creates RecentSearchesViewModel instances for Dagger. Each get call resolves all nine stored
 * providers and builds the view model with eight of them through newInstance. It then applies the
 * ActionRepository through AJSViewModel_MembersInjector, so construction always comes first.
 * create only wraps providers, and newInstance constructs from ready values without member
 * injection. The dependencies match those of RecentSearchesPagerViewModel_Factory, but the
 * location and favourite search repositories swap places in every signature here.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository;
import au.gov.belvenor.ajs.repository.vacancy.SearchHistoryRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSearchesViewModel_Factory implements Factory<RecentSearchesViewModel> {
  // Providers are held rather than values, so each view model gets dependencies resolved at
  // creation time, shared or not according to each provider's scope.
  private final Provider<Triggers> triggersProvider;

  // Typed as a SearchHistoryRepository provider; its value becomes the constructor's second
  // argument.
  private final Provider<SearchHistoryRepository> recentSearchRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Not passed to the constructor; its value is set after construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public RecentSearchesViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<SearchHistoryRepository> recentSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.favouriteSearchRepositoryProvider = favouriteSearchRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public RecentSearchesViewModel get() {
    // The order is location repository, then favourite search repository, matching newInstance;
    // RecentSearchesPagerViewModel_Factory uses the opposite order.
    RecentSearchesViewModel instance = newInstance(triggersProvider.get(), recentSearchRepositoryProvider.get(), locationRepositoryProvider.get(), favouriteSearchRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Happens after the constructor returns, so the constructor cannot rely on the action
    // repository being set.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Stores the providers only; no dependency is resolved until get.
  public static RecentSearchesViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<SearchHistoryRepository> recentSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new RecentSearchesViewModel_Factory(triggersProvider, recentSearchRepositoryProvider, locationRepositoryProvider, favouriteSearchRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Performs construction alone; a direct caller skips the action repository injection that get
  // adds.
  public static RecentSearchesViewModel newInstance(Triggers triggers,
      SearchHistoryRepository recentSearchRepository, LocationRepository locationRepository,
      FavouriteSearchRepository favouriteSearchRepository, BannerBuilder bannerBuilder,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new RecentSearchesViewModel(triggers, recentSearchRepository, locationRepository, favouriteSearchRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

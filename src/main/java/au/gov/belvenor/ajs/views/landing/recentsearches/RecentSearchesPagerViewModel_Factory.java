/*
 * Creates RecentSearchesPagerViewModel instances for Dagger. It holds one Provider per dependency,
 * and each get call pulls a value from every one of them. Eight of those values go to the
 * constructor through newInstance, and the ninth, the ActionRepository, is applied afterwards
 * through AJSViewModel_MembersInjector. Construction therefore always precedes that member
 * injection. create builds a factory from providers without resolving any of them, and newInstance
 * builds a view model from ready values with no member injection.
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
public final class RecentSearchesPagerViewModel_Factory implements Factory<RecentSearchesPagerViewModel> {
  // Each field stays unresolved until get, so dependencies are looked up for each created view
  // model; whether instances are shared across view models depends on the provider's scope.
  private final Provider<Triggers> triggersProvider;

  // Typed as a SearchHistoryRepository provider; its value becomes the constructor's second
  // argument.
  private final Provider<SearchHistoryRepository> recentSearchRepositoryProvider;

  private final Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Kept out of the constructor call; its value is set on the view model after construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public RecentSearchesPagerViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<SearchHistoryRepository> recentSearchRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.favouriteSearchRepositoryProvider = favouriteSearchRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public RecentSearchesPagerViewModel get() {
    // The order here is favourite search repository, then location repository.
    // RecentSearchesViewModel_Factory uses the reverse order, so lines copied from that class need
    // the two swapped.
    RecentSearchesPagerViewModel instance = newInstance(triggersProvider.get(), recentSearchRepositoryProvider.get(), favouriteSearchRepositoryProvider.get(), locationRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs only after the constructor returns, so the constructor cannot observe the action
    // repository set here.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Only stores the nine providers; nothing is resolved until get.
  public static RecentSearchesPagerViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<SearchHistoryRepository> recentSearchRepositoryProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new RecentSearchesPagerViewModel_Factory(triggersProvider, recentSearchRepositoryProvider, favouriteSearchRepositoryProvider, locationRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Constructs the view model and nothing more; callers using it directly skip the action
  // repository injection that get performs.
  public static RecentSearchesPagerViewModel newInstance(Triggers triggers,
      SearchHistoryRepository recentSearchRepository,
      FavouriteSearchRepository favouriteSearchRepository, LocationRepository locationRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new RecentSearchesPagerViewModel(triggers, recentSearchRepository, favouriteSearchRepository, locationRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

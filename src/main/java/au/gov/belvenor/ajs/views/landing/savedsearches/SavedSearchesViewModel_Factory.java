/*
 * Builds SavedSearchesViewModel instances for Dagger. The class keeps one Provider per dependency.
 * On each get() it asks every provider for a value, passes seven of them to the view model's
 * constructor through newInstance, and then sets the eighth, ActionRepository, through
 * AJSViewModel_MembersInjector. create only wraps the eight providers in a new factory. Every
 * get() asks each provider again, so whether two view models share a repository depends on how
 * those providers are scoped, not on this class.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedSearchesViewModel_Factory implements Factory<SavedSearchesViewModel> {
  // Each provider is stored unresolved. Only get() asks any of them for a value.
  private final Provider<Triggers> triggersProvider;

  private final Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  // The constructor parameters follow the same order as create(), which forwards to it one to one.
  public SavedSearchesViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.favouriteSearchRepositoryProvider = favouriteSearchRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public SavedSearchesViewModel get() {
    // Arguments are resolved left to right and must match the order of SavedSearchesViewModel's
    // constructor. ActionRepository is deliberately left out here, because the constructor does
    // not take it.
    SavedSearchesViewModel instance = newInstance(triggersProvider.get(), favouriteSearchRepositoryProvider.get(), locationRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // ActionRepository is set only after the constructor returns. Code that runs during
    // construction therefore cannot rely on a value from this provider.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Static entry point that returns a new factory on every call and caches nothing. Swapping two
  // providers of the same type here would silently swap the dependencies.
  public static SavedSearchesViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<FavouriteSearchRepository> favouriteSearchRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SavedSearchesViewModel_Factory(triggersProvider, favouriteSearchRepositoryProvider, locationRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Builds the view model from values that are already resolved, but does not set
  // ActionRepository. A caller that uses this directly must inject that member itself, as get()
  // does.
  public static SavedSearchesViewModel newInstance(Triggers triggers,
      FavouriteSearchRepository favouriteSearchRepository,
      LocationRepository locationRepository, BannerBuilder bannerBuilder,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new SavedSearchesViewModel(triggers, favouriteSearchRepository, locationRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

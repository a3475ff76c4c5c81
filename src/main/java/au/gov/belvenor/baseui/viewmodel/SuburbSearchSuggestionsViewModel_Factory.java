/*
 * Builds SuburbSearchSuggestionsViewModel objects for Dagger: get() resolves a LocationRepository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package au.gov.belvenor.baseui.viewmodel;

import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuburbSearchSuggestionsViewModel_Factory implements Factory<SuburbSearchSuggestionsViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public SuburbSearchSuggestionsViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SuburbSearchSuggestionsViewModel get() {
    // Each call asks the provider again and returns a new view model; nothing is cached here.
    return newInstance(locationRepositoryProvider.get());
  }

  public static SuburbSearchSuggestionsViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SuburbSearchSuggestionsViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Callable without any provider when a repository is already at hand.
   */
  public static SuburbSearchSuggestionsViewModel newInstance(LocationRepository locationRepository) {
    return new SuburbSearchSuggestionsViewModel(locationRepository);
  }
}

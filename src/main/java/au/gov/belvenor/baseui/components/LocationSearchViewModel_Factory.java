/*
 * Builds LocationSearchViewModel for Dagger from a location repository provider and a saved-state
 * handle provider. Unlike the file selector factory, it has no member injection step, so the
 * instance is complete once the constructor returns.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LocationSearchViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Both providers are read on each call, repository first, and a new view model is returned
    // every time.
    return newInstance(locationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationSearchViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Holds the providers without reading them; values are only requested when get() runs.
    return new LocationSearchViewModel_Factory(locationRepositoryProvider, savedStateHandleProvider);
  }

  public static LocationSearchViewModel newInstance(LocationRepository locationRepository,
      SavedStateHandle savedStateHandle) {
    return new LocationSearchViewModel(locationRepository, savedStateHandle);
  }
}

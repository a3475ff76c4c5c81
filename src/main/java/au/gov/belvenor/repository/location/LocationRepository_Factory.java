/*
 * Builds LocationRepository objects from a location client and location persistence. Each
 * dependency is pulled from its own Provider when get() is called and passed to the constructor
 * via newInstance.
 */
package au.gov.belvenor.repository.location;

import au.gov.belvenor.api.clients.LocationClient;
import au.gov.belvenor.persistence.access.LocationPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationPersistence> locationPersistenceProvider;

  public LocationRepository_Factory(Provider<LocationClient> locationClientProvider,
      Provider<LocationPersistence> locationPersistenceProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationPersistenceProvider = locationPersistenceProvider;
  }

  @Override
  public LocationRepository get() {
    // The client is resolved before the persistence, matching the constructor's parameter order.
    // Each call yields a fresh repository.
    return newInstance(locationClientProvider.get(), locationPersistenceProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationClient> locationClientProvider,
      Provider<LocationPersistence> locationPersistenceProvider) {
    return new LocationRepository_Factory(locationClientProvider, locationPersistenceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static LocationRepository newInstance(LocationClient locationClient,
      LocationPersistence locationPersistence) {
    return new LocationRepository(locationClient, locationPersistence);
  }
}

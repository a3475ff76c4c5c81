/*
 * Builds DashboardPersistence objects by taking a SimpleMemoryStore from the injected provider and
 * passing it to the constructor through newInstance.
 */
package au.gov.belvenor.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPersistence_Factory implements Factory<DashboardPersistence> {
  private final Provider<SimpleMemoryStore> simpleMemoryStoreProvider;

  public DashboardPersistence_Factory(Provider<SimpleMemoryStore> simpleMemoryStoreProvider) {
    this.simpleMemoryStoreProvider = simpleMemoryStoreProvider;
  }

  @Override
  public DashboardPersistence get() {
    // Each get() resolves the store again and builds a new DashboardPersistence. Sharing one store
    // across instances depends on the provider's scoping.
    return newInstance(simpleMemoryStoreProvider.get());
  }

  public static DashboardPersistence_Factory create(
      Provider<SimpleMemoryStore> simpleMemoryStoreProvider) {
    return new DashboardPersistence_Factory(simpleMemoryStoreProvider);
  }

  public static DashboardPersistence newInstance(SimpleMemoryStore simpleMemoryStore) {
    return new DashboardPersistence(simpleMemoryStore);
  }
}

/*
 * Creates DashboardRepository objects by pairing a DashboardClient with a DashboardPersistence,
 * both taken from providers kept since construction. get() resolves the two providers and passes
 * them to newInstance, which calls the constructor. create offers the same construction as a
 * static method.
 */
package au.gov.belvenor.repository;

import au.gov.belvenor.api.clients.DashboardClient;
import au.gov.belvenor.persistence.DashboardPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<DashboardClient> dashboardClientProvider;

  private final Provider<DashboardPersistence> dashboardPersistenceProvider;

  public DashboardRepository_Factory(Provider<DashboardClient> dashboardClientProvider,
      Provider<DashboardPersistence> dashboardPersistenceProvider) {
    this.dashboardClientProvider = dashboardClientProvider;
    this.dashboardPersistenceProvider = dashboardPersistenceProvider;
  }

  @Override
  public DashboardRepository get() {
    // The client is resolved before the persistence, and each call to get() builds a separate
    // repository.
    return newInstance(dashboardClientProvider.get(), dashboardPersistenceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<DashboardClient> dashboardClientProvider,
      Provider<DashboardPersistence> dashboardPersistenceProvider) {
    return new DashboardRepository_Factory(dashboardClientProvider, dashboardPersistenceProvider);
  }

  public static DashboardRepository newInstance(DashboardClient dashboardClient,
      DashboardPersistence dashboardPersistence) {
    return new DashboardRepository(dashboardClient, dashboardPersistence);
  }
}

/*
 * Builds a DashboardRepository for the Dagger graph from a DashboardClient and a
 * DashboardPersistence taken from injected providers. The constructor and create only store the
 * two providers without resolving them. get resolves both and hands them to newInstance, and
 * newInstance is the only place here that calls the repository constructor.
 */
package au.gov.belvenor.ajs.repository.compliance;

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

  /**
   * Each call resolves both providers again, client first and then persistence. Whether instances
   * are shared therefore depends on how those bindings are scoped.
   */
  @Override
  public DashboardRepository get() {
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

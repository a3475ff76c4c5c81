/*
 * Builds a DashboardClient for dependency injection from a DashboardMapper alone; unlike most
 * factories in this package it takes no APIClient. get() resolves the mapper provider on each call
 * and passes the result to newInstance, which constructs a new client.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.mappers.DashboardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardClient_Factory implements Factory<DashboardClient> {
  private final Provider<DashboardMapper> dashboardMapperProvider;

  public DashboardClient_Factory(Provider<DashboardMapper> dashboardMapperProvider) {
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public DashboardClient get() {
    return newInstance(dashboardMapperProvider.get());
  }

  public static DashboardClient_Factory create(
      Provider<DashboardMapper> dashboardMapperProvider) {
    return new DashboardClient_Factory(dashboardMapperProvider);
  }

  public static DashboardClient newInstance(DashboardMapper dashboardMapper) {
    return new DashboardClient(dashboardMapper);
  }
}

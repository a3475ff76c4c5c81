/*
 * Gives Dagger a DashboardMapper taken from MapperModule.INSTANCE.provideDashboardMapper on each
 * get. create hands out a single factory object held in a nested class, which the JVM initialises
 * on first access.
 */
package au.gov.belvenor.api.modules;

import au.gov.belvenor.api.mappers.DashboardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideDashboardMapperFactory implements Factory<DashboardMapper> {
  @Override
  public DashboardMapper get() {
    return provideDashboardMapper();
  }

  public static MapperModule_ProvideDashboardMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMapper provideDashboardMapper() {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideDashboardMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideDashboardMapperFactory INSTANCE = new MapperModule_ProvideDashboardMapperFactory();
  }
}

/*
 * Lets Dagger obtain a PresentableExceptionMapper. get calls the static
 * providePresentableExceptionMapper, which fetches one from the MapperModule singleton and throws
 * NullPointerException if it is null. The factory itself keeps no state, so one shared instance
 * serves all callers.
 */
package au.gov.belvenor.api.modules;

import au.gov.belvenor.api.mappers.PresentableExceptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidePresentableExceptionMapperFactory implements Factory<PresentableExceptionMapper> {
  @Override
  public PresentableExceptionMapper get() {
    return providePresentableExceptionMapper();
  }

  public static MapperModule_ProvidePresentableExceptionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentableExceptionMapper providePresentableExceptionMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providePresentableExceptionMapper());
  }

  /**
   * Initialised by the JVM on first access to the nested class, giving one factory per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvidePresentableExceptionMapperFactory INSTANCE = new MapperModule_ProvidePresentableExceptionMapperFactory();
  }
}

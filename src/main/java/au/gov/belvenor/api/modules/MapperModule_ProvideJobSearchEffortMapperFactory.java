/*
 * Provides a JobSearchEffortMapper for Dagger injection. Each get call goes through the static
 * provide method, which asks MapperModule.INSTANCE for a mapper and rejects null with
 * NullPointerException. create always returns the same factory instance.
 */
package au.gov.belvenor.api.modules;

import au.gov.belvenor.api.mappers.JobSearchEffortMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideJobSearchEffortMapperFactory implements Factory<JobSearchEffortMapper> {
  @Override
  public JobSearchEffortMapper get() {
    return provideJobSearchEffortMapper();
  }

  public static MapperModule_ProvideJobSearchEffortMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobSearchEffortMapper provideJobSearchEffortMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideJobSearchEffortMapper());
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final MapperModule_ProvideJobSearchEffortMapperFactory INSTANCE = new MapperModule_ProvideJobSearchEffortMapperFactory();
  }
}

/*
 * Supplies an AdwCodeMapper to Dagger by delegating to provideAdwCodeMapper on the MapperModule
 * singleton. One factory object is shared through a lazily loaded holder class, and get caches
 * nothing, asking the module again on each call.
 */
package au.gov.belvenor.api.modules;

import au.gov.belvenor.api.mappers.AdwCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAdwCodeMapperFactory implements Factory<AdwCodeMapper> {
  @Override
  public AdwCodeMapper get() {
    return provideAdwCodeMapper();
  }

  public static MapperModule_ProvideAdwCodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdwCodeMapper provideAdwCodeMapper() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideAdwCodeMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideAdwCodeMapperFactory INSTANCE = new MapperModule_ProvideAdwCodeMapperFactory();
  }
}

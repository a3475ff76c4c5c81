/*
 * Presents PointsCardViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. A single
 * instance, built on first use by the holder class, is what create() returns. get() and provide()
 * both yield the module's constant true.
 */
package au.gov.belvenor.ajs.views.obligations;

import dagger.internal.Factory;

public final class PointsCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointsCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointsCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PointsCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

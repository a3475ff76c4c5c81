/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. One shared instance is created by the
 * holder class the first time create() is called. Both get() and the static provide() return the
 * module's constant true.
 */
package au.gov.belvenor.ajs.views.obligations;

import dagger.internal.Factory;

public final class JobsCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobsCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobsCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobsCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

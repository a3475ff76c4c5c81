/*
 * Exposes the key-set value for GoalPlanViewModel as a Factory, delegating to KeyModule.provide()
 * for the value itself.
 */
package au.gov.belvenor.ajs.views.vps;

import dagger.internal.Factory;

public final class GoalPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing true always yields the cached Boolean.TRUE, so no object is allocated per call.
    return provide();
  }

  public static GoalPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalPlanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to the holder.
     */
    private static final GoalPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the key-set value for GoalPlanTrackerViewModel as a Factory and forwards to
 * KeyModule.provide(), so the value is defined in one place.
 */
package au.gov.belvenor.ajs.views.vps;

import dagger.internal.Factory;

public final class GoalPlanTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoalPlanTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoalPlanTrackerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create() first runs, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GoalPlanTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalPlanTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

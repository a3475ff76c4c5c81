/*
 * Adapts KeyModule.provide for JobDetailHowToApplyViewModel into a Dagger Factory of Boolean, so
 * get and the static provide both return its constant true. create hands out one shared instance
 * held by InstanceHolder, which the JVM initializes on first use.
 */
package au.gov.belvenor.ajs.views.job.detail;

import dagger.internal.Factory;

public final class JobDetailHowToApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobDetailHowToApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobDetailHowToApplyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobDetailHowToApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobDetailHowToApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

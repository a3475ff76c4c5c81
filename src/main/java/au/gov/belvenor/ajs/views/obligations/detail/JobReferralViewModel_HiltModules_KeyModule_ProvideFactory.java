/*
 * Supplies KeyModule.provide's Boolean to Dagger through a single shared factory object. create
 * returns the instance held in InstanceHolder, and get delegates to the static provide, so it
 * always yields true.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import dagger.internal.Factory;

public final class JobReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobReferralViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first initialised, which the JVM
   * performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final JobReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide, which always returns true, as a Dagger Factory. create hands back one
 * shared instance, built the first time InstanceHolder is accessed.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import dagger.internal.Factory;

public final class ReportPaidWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportPaidWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportPaidWorkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is created only on the first create call, through ordinary class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final ReportPaidWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportPaidWorkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

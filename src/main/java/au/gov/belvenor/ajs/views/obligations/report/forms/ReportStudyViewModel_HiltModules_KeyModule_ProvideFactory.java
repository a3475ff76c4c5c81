/*
 * Supplies the value of ReportStudyViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory of Boolean, so Hilt's view-model key-set entry for ReportStudyViewModel can be requested
 * like any other binding.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import dagger.internal.Factory;

public final class ReportStudyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so every caller gets one shared instance; the holder class is loaded
   * on the first call, and that creates the instance.
   */
  public static ReportStudyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportStudyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportStudyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportStudyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

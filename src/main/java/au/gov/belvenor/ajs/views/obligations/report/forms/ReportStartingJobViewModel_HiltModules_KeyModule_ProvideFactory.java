/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory backed by one shared
 * instance.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportStartingJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true that provide() returns.
    return provide();
  }

  public static ReportStartingJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the holder class is initialized on first use, so
    // that instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportStartingJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportStartingJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportStartingJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

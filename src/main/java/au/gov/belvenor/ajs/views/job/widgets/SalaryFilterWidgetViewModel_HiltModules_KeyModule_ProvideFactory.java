/*
 * Hands KeyModule.provide to Dagger as a Factory<Boolean>. get and the static provide both
 * delegate to it, and create returns one shared instance.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import dagger.internal.Factory;

public final class SalaryFilterWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalaryFilterWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalaryFilterWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first runs, relying on the JVM's
   * lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final SalaryFilterWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalaryFilterWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

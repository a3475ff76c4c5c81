/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean. get() and the static provide() both
 * forward to it, while create() returns a single shared instance.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import dagger.internal.Factory;

public final class ActivationTaskListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivationTaskListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivationTaskListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create() first runs. JVM class
   * initialisation guarantees the instance is built only once.
   */
  private static final class InstanceHolder {
    private static final ActivationTaskListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationTaskListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

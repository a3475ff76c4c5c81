/*
 * Adapts KeyModule.provide to the Factory<Boolean> interface. create returns one shared instance,
 * and get delegates to provide, so every call yields true.
 */
package au.gov.belvenor.ajs.views.job.detail;

import dagger.internal.Factory;

public final class JobDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so the single instance is built lazily,
   * and the JVM's class-initialisation rules make that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final JobDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

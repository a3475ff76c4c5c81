/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and provide both return the
 * constant true from KeyModule. create always hands out the single instance held in
 * InstanceHolder.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import dagger.internal.Factory;

public final class UploadJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadJobApplicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access from create, and JVM class initialisation
   * makes that single instance creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UploadJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

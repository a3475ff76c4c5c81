/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that returns true on every call, and create()
 * hands out one shared instance.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import dagger.internal.Factory;

public final class FlexibleActivationDeclarationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlexibleActivationDeclarationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlexibleActivationDeclarationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By Java class-initialization rules, the holder is initialized on first access to INSTANCE, so
   * the singleton is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FlexibleActivationDeclarationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlexibleActivationDeclarationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

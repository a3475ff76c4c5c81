/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create always returns one shared
 * instance, held in InstanceHolder and created lazily when that holder class is first used.
 */
package au.gov.belvenor.clientappcommon.consent;

import dagger.internal.Factory;

public final class PrivacyConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide().
    return provide();
  }

  public static PrivacyConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyConsentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrivacyConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes CMSFragmentViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>, so
 * the value can be requested like any other binding; create() always returns one shared instance.
 */
package au.gov.belvenor.baseui.cms;

import dagger.internal.Factory;

public final class CMSFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CMSFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CMSFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to create(), and thread-safely
   * without any locking.
   */
  private static final class InstanceHolder {
    private static final CMSFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMSFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package au.gov.belvenor.baseui.cms;

import dagger.internal.Factory;

/**
 * Exposes CMSTextWidgetViewModel_HiltModules.KeyModule.provide(), which returns true, as a Dagger
 * Factory<Boolean>; create() always hands back one shared instance.
 */
public final class CMSTextWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CMSTextWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CMSTextWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create(), and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CMSTextWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMSTextWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Gives Dagger the Boolean from KeyModule.provide through one shared factory object. create hands
 * out the instance kept in InstanceHolder, and get delegates to the static provide, so the result
 * is always true.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import dagger.internal.Factory;

public final class OffCalendarActivityDeclarationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OffCalendarActivityDeclarationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OffCalendarActivityDeclarationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created once, when InstanceHolder is first initialised, and the JVM
   * performs that initialisation thread-safely.
   */
  private static final class InstanceHolder {
    private static final OffCalendarActivityDeclarationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffCalendarActivityDeclarationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

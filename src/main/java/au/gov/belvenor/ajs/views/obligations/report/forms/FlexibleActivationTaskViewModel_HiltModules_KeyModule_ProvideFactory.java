/*
 * Supplies the constant true that KeyModule contributes for FlexibleActivationTaskViewModel, using
 * one shared factory object.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexibleActivationTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the module method, so this always yields true.
    return provide();
  }

  public static FlexibleActivationTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is created once and
    // then reused by every create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlexibleActivationTaskViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FlexibleActivationTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlexibleActivationTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

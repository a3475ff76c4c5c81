package au.gov.belvenor.ajs.views.obligations.report.forms;

import dagger.internal.Factory;

public final class TodoFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TodoFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves every caller; it is created when the holder class is first loaded
    // on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TodoFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TodoFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

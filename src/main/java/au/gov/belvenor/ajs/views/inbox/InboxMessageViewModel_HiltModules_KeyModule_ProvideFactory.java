/*
 * Supplies the constant true that KeyModule contributes to InboxMessageViewModel's key set entry,
 * through one shared factory instance.
 */
package au.gov.belvenor.ajs.views.inbox;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxMessageViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays creating the instance until create() first runs, relying on the JVM's lazy,
  // thread-safe class initialization.
  private static final class InstanceHolder {
    private static final InboxMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves the key-set entry for JobSearchViewModel as a Dagger Factory. get() and the static
 * provide both forward to KeyModule.provide(), which always returns true. create hands back a
 * single shared instance.
 */
package au.gov.belvenor.ajs.views.job.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean for the Factory interface.
    return provide();
  }

  public static JobSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobSearchViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: Java class initialization creates INSTANCE on first use of create(), once and
  // without explicit locking.
  private static final class InstanceHolder {
    private static final JobSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get and the static provide both return
 * KeyModule's value, which is true.
 */
package au.gov.belvenor.ajs.views.landing.applications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VacancyApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VacancyApplicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VacancyApplicationsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the single shared factory on first access to INSTANCE, so create
  // returns the same object on every call.
  private static final class InstanceHolder {
    private static final VacancyApplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacancyApplicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean; get delegates to the static provide,
 * which returns KeyModule's true.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentSearchesPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentSearchesPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentSearchesPagerViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises INSTANCE on first access to this holder, so create always returns one
  // shared, lazily built factory.
  private static final class InstanceHolder {
    private static final RecentSearchesPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentSearchesPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

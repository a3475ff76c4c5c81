/*
 * Registers RecentSearchesPagerViewModel for Hilt's view model lookup through two Dagger modules
 * keyed by its class. BindsModule contributes the instance to the ViewModel map, and KeyModule
 * contributes true to the key set.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecentSearchesPagerViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private RecentSearchesPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecentSearchesPagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecentSearchesPagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecentSearchesPagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

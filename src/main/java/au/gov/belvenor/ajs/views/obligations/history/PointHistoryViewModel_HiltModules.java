/*
 * Registers PointHistoryViewModel with Hilt's view-model map. BindsModule binds the view model as
 * a ViewModel under its class key. KeyModule puts the same key into a key set, which marks the
 * class as one Hilt can inject.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointHistoryViewModel_HiltModules {
  private PointHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key stores the class by name, so the class is not loaded until the map entry
     * is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PointHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PointHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean only records the key's presence, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PointHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

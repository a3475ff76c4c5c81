/*
 * Registers LocationSearchViewModel with Hilt's view model map through two Dagger modules, both
 * keyed by the view model class. KeyModule adds the key with a constant true value, and
 * BindsModule binds the concrete class as the ViewModel behind that key.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationSearchViewModel_HiltModules {
  private LocationSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationSearchViewModel vm);
  }
}

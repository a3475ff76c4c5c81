/*
 * Registers MenuIconViewModel with Hilt's view model map. KeyModule puts the class key into the
 * key set with a constant true, and BindsModule binds the concrete view model as the ViewModel for
 * that same class key.
 */
package au.gov.belvenor.baseui.components.scaffold;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuIconViewModel_HiltModules {
  private MenuIconViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuIconViewModel.class)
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
    @LazyClassKey(MenuIconViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MenuIconViewModel vm);
  }
}

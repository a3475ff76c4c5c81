/*
 * Registers IAFileSelectorViewModel with Hilt's view model map through two Dagger modules keyed by
 * the view model's class. KeyModule adds the class to the key set with a constant true, and
 * BindsModule exposes the concrete view model as the ViewModel entry.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IAFileSelectorViewModel_HiltModules {
  private IAFileSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IAFileSelectorViewModel.class)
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
    @LazyClassKey(IAFileSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IAFileSelectorViewModel vm);
  }
}

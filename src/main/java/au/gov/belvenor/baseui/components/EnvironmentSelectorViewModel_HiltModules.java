/*
 * Registers EnvironmentSelectorViewModel with Hilt. KeyModule contributes its class key to the set
 * of Hilt view model keys, and BindsModule maps the same key to the view model bound as a
 * ViewModel.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnvironmentSelectorViewModel_HiltModules {
  /**
   * The private constructor stops this outer class from being instantiated; only its nested
   * modules are used.
   */
  private EnvironmentSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentSelectorViewModel.class)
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
    @LazyClassKey(EnvironmentSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnvironmentSelectorViewModel viewModel);
  }
}

/*
 * Registers DateTimeOffsetSelectorViewModel for Hilt view model creation. KeyModule adds its class
 * key to the key set, and BindsModule binds the view model as a ViewModel under the same key.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DateTimeOffsetSelectorViewModel_HiltModules {
  private DateTimeOffsetSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DateTimeOffsetSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key is used; the constant value carries no information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DateTimeOffsetSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DateTimeOffsetSelectorViewModel viewModel);
  }
}

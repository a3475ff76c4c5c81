/*
 * Registers ForceInternalBrowserForAuthOptionViewModel with Hilt. KeyModule puts its class key in
 * the key set of Hilt view models, and BindsModule exposes the view model under the same key as a
 * ViewModel in the map Hilt creates it from.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForceInternalBrowserForAuthOptionViewModel_HiltModules {
  private ForceInternalBrowserForAuthOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForceInternalBrowserForAuthOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is not read as data; the key alone marks the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForceInternalBrowserForAuthOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForceInternalBrowserForAuthOptionViewModel viewModel);
  }
}

/*
 * Registers AuthenticatedSwitcherViewModel with Hilt. KeyModule places its class key in the key
 * set of Hilt view models, and BindsModule exposes the same class, under the same key, as a
 * ViewModel binding in the map Hilt uses to create it.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthenticatedSwitcherViewModel_HiltModules {
  private AuthenticatedSwitcherViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticatedSwitcherViewModel.class)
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
    @LazyClassKey(AuthenticatedSwitcherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthenticatedSwitcherViewModel viewModel);
  }
}

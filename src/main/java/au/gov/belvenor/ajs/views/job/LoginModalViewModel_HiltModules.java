/*
 * Registers LoginModalViewModel in Hilt's view-model maps. KeyModule puts its class key into the
 * key set with a constant true value, and BindsModule binds LoginModalViewModel into the ViewModel
 * map under that same key, which both entries must share.
 */
package au.gov.belvenor.ajs.views.job;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginModalViewModel_HiltModules {
  private LoginModalViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginModalViewModel vm);
  }
}

/*
 * Registers ObligationsViewModel with Hilt through two Dagger modules keyed by the same
 * LazyClassKey. KeyModule contributes a true entry to the key set that marks the class as
 * available. BindsModule binds the instance into the ViewModel map Hilt builds from.
 */
package au.gov.belvenor.ajs.views.obligations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObligationsViewModel_HiltModules {
  private ObligationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObligationsViewModel.class)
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
    @LazyClassKey(ObligationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObligationsViewModel vm);
  }
}

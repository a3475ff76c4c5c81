/*
 * Registers PITLandingViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to the view model map, keyed lazily by its class. KeyModule adds a true entry under the
 * same class key to the key set.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PITLandingViewModel_HiltModules {
  /**
   * Private, so the outer holder is never instantiated and only its nested modules are used.
   */
  private PITLandingViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PITLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PITLandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PITLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

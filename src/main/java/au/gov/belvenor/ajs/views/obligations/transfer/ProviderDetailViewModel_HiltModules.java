/*
 * Registers ProviderDetailViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to the view model map, keyed lazily by its class. KeyModule puts a true entry under
 * that same class key into the key set.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProviderDetailViewModel_HiltModules {
  /**
   * Private, so the outer holder is never instantiated and only its nested modules are used.
   */
  private ProviderDetailViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ProviderDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProviderDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ProviderDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

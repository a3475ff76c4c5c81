/*
 * Registers YourProviderViewModel with Hilt's view model lookup through two Dagger modules that
 * must use the same class key.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourProviderViewModel_HiltModules {
  private YourProviderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the HiltViewModelMap multibinding map as a ViewModel, keyed by its
     * class; no body is needed because Binds only aliases the injected type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        YourProviderViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(YourProviderViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        YourProviderViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers SecureLoginSettingsViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class.
 */
package au.gov.belvenor.ajs.views.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecureLoginSettingsViewModel_HiltModules {
  private SecureLoginSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SecureLoginSettingsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SecureLoginSettingsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the class key to the HiltViewModelMap key set; only the presence of the key
     * matters, which lets Hilt recognise the class without creating the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        SecureLoginSettingsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Declares two Dagger modules for PITConfirmationViewModel, both keyed by its class. BindsModule
 * places the view model in Hilt's ViewModel map, and KeyModule adds that class key to Hilt's
 * view-model key set with the value true.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PITConfirmationViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the nested modules.
   */
  private PITConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PITConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PITConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PITConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

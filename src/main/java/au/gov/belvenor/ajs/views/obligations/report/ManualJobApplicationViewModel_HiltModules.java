/*
 * Registers ManualJobApplicationViewModel with Hilt's view-model map. BindsModule binds the class
 * into the ViewModel map under its class key, and KeyModule adds that same key to the key set with
 * the value true.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManualJobApplicationViewModel_HiltModules {
  private ManualJobApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManualJobApplicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManualJobApplicationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManualJobApplicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant; the entry's class key is what registers the view model in the key set.
      return true;
    }
  }
}

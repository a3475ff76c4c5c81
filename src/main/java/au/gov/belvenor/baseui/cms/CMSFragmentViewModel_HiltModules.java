/*
 * Hilt modules registering CMSFragmentViewModel: BindsModule binds it into the Hilt view-model map
 * under its class key, and KeyModule adds the same key to the key set.
 */
package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CMSFragmentViewModel_HiltModules {
  private CMSFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CMSFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CMSFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CMSFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; the map key is what registers CMSFragmentViewModel.
      return true;
    }
  }
}

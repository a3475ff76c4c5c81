/*
 * Registers CMSTextWidgetViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap under its class key, so it can be
 * created on request. KeyModule adds the same class key to HiltViewModelMap.KeySet with the value
 * true, marking the class as an available view model.
 */
package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CMSTextWidgetViewModel_HiltModules {
  private CMSTextWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CMSTextWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CMSTextWidgetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CMSTextWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

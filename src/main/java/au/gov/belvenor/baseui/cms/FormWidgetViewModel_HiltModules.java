package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers FormWidgetViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model in the HiltViewModelMap under its class key, so it can be
 * built on request. KeyModule adds that class key to HiltViewModelMap.KeySet with the value true,
 * listing the class as an available view model.
 */
public final class FormWidgetViewModel_HiltModules {
  private FormWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FormWidgetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

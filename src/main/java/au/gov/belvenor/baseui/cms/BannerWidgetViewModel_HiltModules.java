/*
 * Hilt modules registering BannerWidgetViewModel: BindsModule puts the view model into the Hilt
 * view-model map under its class key, and KeyModule adds that same key to the key set.
 */
package au.gov.belvenor.baseui.cms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BannerWidgetViewModel_HiltModules {
  private BannerWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BannerWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BannerWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BannerWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry's key, not this true value, is what records BannerWidgetViewModel.
      return true;
    }
  }
}

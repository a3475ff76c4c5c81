/*
 * Registers LandingViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed lazily by its class. KeyModule adds the same class key with the value
 * true to the key set that lists known view models.
 */
package au.gov.belvenor.ajs.views.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(LandingViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(LandingViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership in the key set matters; the value is constant.
      return true;
    }
  }
}

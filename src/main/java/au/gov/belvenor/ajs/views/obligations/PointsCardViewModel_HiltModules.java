/*
 * Adds PointsCardViewModel to Hilt's view model maps through two Dagger modules using one
 * LazyClassKey. KeyModule supplies a true value for the key set, marking the class as injectable.
 * BindsModule maps that key to the instance bound as a ViewModel.
 */
package au.gov.belvenor.ajs.views.obligations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointsCardViewModel_HiltModules {
  private PointsCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointsCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointsCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PointsCardViewModel vm);
  }
}

/*
 * Registers JobsCardViewModel with Hilt through two Dagger modules that share one LazyClassKey.
 * KeyModule puts a true flag for the class into the key set. BindsModule binds the instance as a
 * ViewModel in the map Hilt reads when creating it.
 */
package au.gov.belvenor.ajs.views.obligations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobsCardViewModel_HiltModules {
  private JobsCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobsCardViewModel.class)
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
    @LazyClassKey(JobsCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobsCardViewModel vm);
  }
}

/*
 * Registers FlexibleActivationTaskViewModel with Hilt's ViewModel maps. BindsModule contributes
 * the instance to the map keyed by class. KeyModule adds the same class key to the key set with
 * the value true.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FlexibleActivationTaskViewModel_HiltModules {
  private FlexibleActivationTaskViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FlexibleActivationTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FlexibleActivationTaskViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FlexibleActivationTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

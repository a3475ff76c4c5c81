/*
 * Registers JobDetailHowToApplyViewModel in Hilt's view-model maps through two modules keyed by
 * the same class. KeyModule places the key in the key set with a constant true, and BindsModule
 * binds JobDetailHowToApplyViewModel into the ViewModel map under that key.
 */
package au.gov.belvenor.ajs.views.job.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobDetailHowToApplyViewModel_HiltModules {
  private JobDetailHowToApplyViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobDetailHowToApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobDetailHowToApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobDetailHowToApplyViewModel vm);
  }
}

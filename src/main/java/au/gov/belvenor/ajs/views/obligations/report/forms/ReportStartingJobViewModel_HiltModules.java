/*
 * Registers ReportStartingJobViewModel with Hilt's ViewModel map in two parts. BindsModule maps
 * the class key to the ViewModel under the HiltViewModelMap qualifier, and KeyModule puts true
 * under the same key in the KeySet map.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportStartingJobViewModel_HiltModules {
  private ReportStartingJobViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportStartingJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportStartingJobViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportStartingJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; only the key's presence in the set carries information.
      return true;
    }
  }
}

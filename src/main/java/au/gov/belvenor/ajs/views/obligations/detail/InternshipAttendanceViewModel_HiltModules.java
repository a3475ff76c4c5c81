/*
 * Makes InternshipAttendanceViewModel available through Hilt's view model map. KeyModule
 * contributes its class key to the key set, and BindsModule binds the instance into the ViewModel
 * map under that same class key.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InternshipAttendanceViewModel_HiltModules {
  private InternshipAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InternshipAttendanceViewModel.class)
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
    @LazyClassKey(InternshipAttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InternshipAttendanceViewModel vm);
  }
}

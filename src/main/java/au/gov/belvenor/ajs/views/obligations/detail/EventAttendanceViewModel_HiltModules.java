/*
 * Registers EventAttendanceViewModel for Hilt's view model lookup. KeyModule adds its class to the
 * key set, and BindsModule maps the same class key to the instance as a ViewModel.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventAttendanceViewModel_HiltModules {
  private EventAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventAttendanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's class key matters for the key set; the value is fixed at true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventAttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventAttendanceViewModel vm);
  }
}

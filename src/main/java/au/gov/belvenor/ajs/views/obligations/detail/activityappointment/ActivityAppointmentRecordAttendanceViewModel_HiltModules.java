/*
 * Registers ActivityAppointmentRecordAttendanceViewModel in Hilt's view-model multibinding maps
 * under a lazy class key. BindsModule puts the concrete class, typed as ViewModel, into the map
 * that yields view-model instances, and KeyModule adds an entry to the key-set map marking the
 * class as available. Both use the same class key, so they must change together.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivityAppointmentRecordAttendanceViewModel_HiltModules {
  private ActivityAppointmentRecordAttendanceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ActivityAppointmentRecordAttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityAppointmentRecordAttendanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ActivityAppointmentRecordAttendanceViewModel.class)
    @SuppressWarnings("deprecation")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key, the view model class, carries the meaning.
      return true;
    }
  }
}

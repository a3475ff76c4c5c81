/*
 * Registers StudyAttendanceViewModel with Hilt's view-model support: BindsModule puts the instance
 * into a map keyed lazily by its class, and KeyModule adds the same class key to a key set with
 * the value true. Private constructors keep these holder classes from being instantiated.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StudyAttendanceViewModel_HiltModules {
  private StudyAttendanceViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StudyAttendanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudyAttendanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StudyAttendanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers SecondAppointmentPasscodeViewModel with Hilt's view model lookup through two Dagger
 * modules that use the same class key.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondAppointmentPasscodeViewModel_HiltModules {
  private SecondAppointmentPasscodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the map of ViewModel instances under its class key, so
     * Hilt can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SecondAppointmentPasscodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecondAppointmentPasscodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's view model key set. What counts is that the entry is
     * present, and it always maps to true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SecondAppointmentPasscodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

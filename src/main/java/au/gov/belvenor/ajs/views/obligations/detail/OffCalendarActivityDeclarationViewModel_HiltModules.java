/*
 * Registers OffCalendarActivityDeclarationViewModel with Hilt's view model map using two Dagger
 * modules keyed by the class through LazyClassKey. BindsModule enters the instance as a ViewModel
 * under that key. KeyModule records the same key in a key set with the value true. The private
 * outer constructor prevents instantiation.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OffCalendarActivityDeclarationViewModel_HiltModules {
  private OffCalendarActivityDeclarationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than constructs: Dagger gets the view model from its own factory and stores it
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OffCalendarActivityDeclarationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffCalendarActivityDeclarationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OffCalendarActivityDeclarationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's membership in the set counts; the value is always true.
      return true;
    }
  }
}

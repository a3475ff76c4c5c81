/*
 * Registers GenericFormViewModel with Hilt's view model map. BindsModule binds the class into the
 * map of ViewModel instances under a lazy class key. KeyModule adds the same class key to the key
 * set, with the value true.
 */
package au.gov.belvenor.clientappcommon.form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GenericFormViewModel_HiltModules {
  /**
   * Private; the class only holds the two modules.
   */
  private GenericFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GenericFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GenericFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenericFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

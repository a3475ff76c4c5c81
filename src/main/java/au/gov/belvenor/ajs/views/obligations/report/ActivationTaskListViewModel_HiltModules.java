/*
 * Registers ActivationTaskListViewModel with Hilt's view-model map. BindsModule exposes the view
 * model as a ViewModel under its class key. KeyModule enters the same key into a key set that
 * marks it as injectable.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivationTaskListViewModel_HiltModules {
  private ActivationTaskListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key keeps the class as a name, so the class is not loaded until its entry is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivationTaskListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationTaskListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivationTaskListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

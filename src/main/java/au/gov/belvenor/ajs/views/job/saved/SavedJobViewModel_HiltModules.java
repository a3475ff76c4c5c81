/*
 * Registers SavedJobViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the view-model map under its class key. KeyModule adds the same class key to the key set with
 * the value true, so Hilt knows the class is an injectable view model.
 */
package au.gov.belvenor.ajs.views.job.saved;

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
public final class SavedJobViewModel_HiltModules {
  private SavedJobViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedJobViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers SavedSearchesViewModel in Hilt's view-model maps. BindsModule adds the view model to
 * the map of view models keyed by its class. KeyModule adds the same class key to the matching key
 * set.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedSearchesViewModel_HiltModules {
  private SavedSearchesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own. The instance comes from Dagger's own binding
     * for SavedSearchesViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SavedSearchesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedSearchesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedSearchesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker: what matters is that the key is present in the set.
      return true;
    }
  }
}

/*
 * Registers AboutViewModel in Hilt's view-model maps. BindsModule adds the view model to the map
 * keyed by its class. KeyModule adds the same class key to the matching key set.
 */
package au.gov.belvenor.ajs.views.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic. The instance comes from Dagger's own binding for
     * AboutViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is only a marker. The presence of the key in the set is what matters.
      return true;
    }
  }
}

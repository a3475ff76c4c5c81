/*
 * Registers RecommendedViewModel in the view-model maps that Hilt reads. BindsModule maps the
 * class key to the view model as a ViewModel, while KeyModule adds that same key, with a true
 * value, to the key set that marks which classes can be injected this way.
 */
package au.gov.belvenor.ajs.views.job.recommended;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendedViewModel_HiltModules {
  private RecommendedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a marker: the key is what is used, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecommendedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers VacancyTypeFilterWidgetViewModel with Hilt's view-model lookup through two Dagger map
 * contributions keyed by the view model class. BindsModule maps that key to the instance as a
 * ViewModel, while KeyModule adds the same key to Hilt's key set, so the two entries must use
 * matching keys.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacancyTypeFilterWidgetViewModel_HiltModules {
  private VacancyTypeFilterWidgetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VacancyTypeFilterWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VacancyTypeFilterWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VacancyTypeFilterWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // Only the class key matters to the key set; this constant is the value the map entry
      // requires.
      return true;
    }
  }
}

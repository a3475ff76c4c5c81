/*
 * Registers VacancySearchSuggestionsViewModel with Hilt's view model map. KeyModule adds the class
 * key with a constant true marker, and BindsModule maps the same key to the concrete view model
 * typed as ViewModel. Both modules use the same class key, so the two entries line up.
 */
package au.gov.belvenor.baseui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacancySearchSuggestionsViewModel_HiltModules {
  private VacancySearchSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VacancySearchSuggestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VacancySearchSuggestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VacancySearchSuggestionsViewModel vm);
  }
}

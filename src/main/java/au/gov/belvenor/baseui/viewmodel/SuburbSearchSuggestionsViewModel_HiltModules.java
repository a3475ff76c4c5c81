/*
 * Registers SuburbSearchSuggestionsViewModel in Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the instance as a ViewModel. KeyModule adds a true entry under
 * the same key to the key set.
 */
package au.gov.belvenor.baseui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuburbSearchSuggestionsViewModel_HiltModules {
  /**
   * Private and empty, so the class cannot be instantiated and only groups the two modules.
   */
  private SuburbSearchSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SuburbSearchSuggestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SuburbSearchSuggestionsViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SuburbSearchSuggestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Fixed at true; the entry's key is what marks the class.
      return true;
    }
  }
}

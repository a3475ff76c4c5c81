/*
 * Registers ParticipationHistoryViewModel with Hilt's view-model map. BindsModule maps the class
 * key to the view-model binding. KeyModule adds the same key to a key set, which marks the class
 * as injectable.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParticipationHistoryViewModel_HiltModules {
  private ParticipationHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel under its class key. The key is lazy, so the class is
     * not loaded until someone looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ParticipationHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParticipationHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key's presence in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ParticipationHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

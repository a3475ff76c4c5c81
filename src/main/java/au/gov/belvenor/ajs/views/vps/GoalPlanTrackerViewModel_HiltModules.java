/*
 * Registers GoalPlanTrackerViewModel with Hilt's view-model lookup. BindsModule maps the class key
 * to the view model's binding as a ViewModel, and KeyModule puts the same key into Hilt's key set.
 */
package au.gov.belvenor.ajs.views.vps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoalPlanTrackerViewModel_HiltModules {
  private GoalPlanTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoalPlanTrackerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoalPlanTrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoalPlanTrackerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is returned for every call; the entry's meaning comes from its key, the
      // view model class.
      return true;
    }
  }
}

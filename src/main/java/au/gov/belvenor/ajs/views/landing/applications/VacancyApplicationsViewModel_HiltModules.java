/*
 * Registers VacancyApplicationsViewModel with Hilt's view model lookup using two Dagger modules
 * keyed by the view model's class. BindsModule puts the instance into the ViewModel map, and
 * KeyModule puts true into the key set under the same class.
 */
package au.gov.belvenor.ajs.views.landing.applications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacancyApplicationsViewModel_HiltModules {
  /**
   * Private, so the grouping class is never instantiated.
   */
  private VacancyApplicationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VacancyApplicationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VacancyApplicationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VacancyApplicationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

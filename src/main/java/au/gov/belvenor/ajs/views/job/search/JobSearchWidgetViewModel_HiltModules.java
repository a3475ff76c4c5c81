/*
 * Registers JobSearchWidgetViewModel in Hilt's view model map. KeyModule adds the class to the key
 * set with a constant true value. BindsModule maps that class key to the JobSearchWidgetViewModel
 * instance, exposed as a ViewModel.
 */
package au.gov.belvenor.ajs.views.job.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobSearchWidgetViewModel_HiltModules {
  private JobSearchWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobSearchWidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself is unused; only the class key entering the key set matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobSearchWidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobSearchWidgetViewModel vm);
  }
}

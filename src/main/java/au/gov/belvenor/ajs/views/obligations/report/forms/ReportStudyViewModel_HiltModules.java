/*
 * Adds ReportStudyViewModel to Hilt's ViewModel map. BindsModule maps its class key to the
 * ViewModel under the HiltViewModelMap qualifier, and KeyModule records the same key with a
 * constant true in the KeySet map.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportStudyViewModel_HiltModules {
  private ReportStudyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportStudyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportStudyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportStudyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what matters is that the key is present in the set.
      return true;
    }
  }
}

/*
 * Registers ReportPaidWorkViewModel with Hilt's ViewModel map through two Dagger modules.
 * BindsModule maps the constructed view model under its class key. KeyModule adds the same class
 * key to the key set, which marks the type as creatable by the Hilt ViewModel factory.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportPaidWorkViewModel_HiltModules {
  private ReportPaidWorkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportPaidWorkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportPaidWorkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportPaidWorkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

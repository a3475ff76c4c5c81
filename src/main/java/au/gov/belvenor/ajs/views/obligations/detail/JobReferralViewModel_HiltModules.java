/*
 * Registers JobReferralViewModel in Hilt's view model map through two Dagger modules, both keyed
 * by the class with LazyClassKey. BindsModule maps the key to the instance upcast to ViewModel.
 * KeyModule adds the same key to a key set with the value true. The private constructor keeps the
 * outer class from being instantiated.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobReferralViewModel_HiltModules {
  private JobReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than constructs: Dagger obtains JobReferralViewModel from its own factory and
     * enters it into the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JobReferralViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobReferralViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value returned is always true.
      return true;
    }
  }
}

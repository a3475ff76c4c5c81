/*
 * Registers PrivacyConsentViewModel with Hilt's view model maps. BindsModule binds the view model
 * into the ViewModel map under its class key, and KeyModule adds the same key to the key set.
 */
package au.gov.belvenor.clientappcommon.consent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyConsentViewModel_HiltModules {
  private PrivacyConsentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrivacyConsentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyConsentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacyConsentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so in this key-set entry only the presence of the class key
      // carries information.
      return true;
    }
  }
}

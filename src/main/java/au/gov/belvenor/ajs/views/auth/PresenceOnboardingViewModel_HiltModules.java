/*
 * Registers PresenceOnboardingViewModel in the view model map qualified by HiltViewModelMap.
 * BindsModule maps the class key to the constructed instance, typed as ViewModel. KeyModule puts
 * the same class key into the key set map with a true marker, so the key set and the instance map
 * stay paired for this class.
 */
package au.gov.belvenor.ajs.views.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenceOnboardingViewModel_HiltModules {
  private PresenceOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PresenceOnboardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PresenceOnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PresenceOnboardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

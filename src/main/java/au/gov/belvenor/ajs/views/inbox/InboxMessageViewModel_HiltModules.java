/*
 * Registers InboxMessageViewModel in the view model map qualified by HiltViewModelMap. BindsModule
 * maps the class key to the constructed instance, typed as ViewModel. KeyModule adds the same
 * class key, with a true marker, to the matching key set map.
 */
package au.gov.belvenor.ajs.views.inbox;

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
public final class InboxMessageViewModel_HiltModules {
  private InboxMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InboxMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InboxMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InboxMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

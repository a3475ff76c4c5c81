/*
 * Registers InboxViewModel in Hilt's view-model maps in two halves that must use the same class
 * key. KeyModule adds the key to the key set, and BindsModule maps that key to the InboxViewModel
 * binding as a ViewModel.
 */
package au.gov.belvenor.ajs.views.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InboxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InboxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InboxViewModel vm);
  }
}

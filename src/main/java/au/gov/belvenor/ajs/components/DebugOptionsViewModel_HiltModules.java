/*
 * Registers DebugOptionsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the view model into the ViewModel map under its class key, and KeyModule adds
 * the same class key to the key set. Both modules have private constructors, so they cannot be
 * instantiated from outside.
 */
package au.gov.belvenor.ajs.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DebugOptionsViewModel_HiltModules {
  private DebugOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

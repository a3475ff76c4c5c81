/*
 * Registers UploadJobApplicationViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule enters the view model into the ViewModel map under its class key. KeyModule adds an
 * entry under the same class key to the key set. Both use @LazyClassKey with the same class.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UploadJobApplicationViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two modules and is never
   * instantiated.
   */
  private UploadJobApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadJobApplicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadJobApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadJobApplicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns the constant true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}

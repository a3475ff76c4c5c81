/*
 * Registers WebViewOAuthViewModel with Hilt's view model support. KeyModule adds its class to the
 * key set, and BindsModule binds it into the ViewModel map under the same class key.
 */
package au.gov.belvenor.baseui.view.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewOAuthViewModel_HiltModules {
  private WebViewOAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewOAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key entry registers the view model in the key set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be looked up as a ViewModel by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebViewOAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewOAuthViewModel vm);
  }
}

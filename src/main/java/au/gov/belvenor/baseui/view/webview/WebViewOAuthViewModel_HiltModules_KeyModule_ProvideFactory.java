/*
 * Supplies the Boolean key-set entry for the web-view OAuth view model as a Dagger Factory: get()
 * boxes whatever WebViewOAuthViewModel_HiltModules.KeyModule.provide() returns.
 */
package au.gov.belvenor.baseui.view.webview;

import dagger.internal.Factory;

public final class WebViewOAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewOAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared, built by the holder class on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewOAuthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WebViewOAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewOAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

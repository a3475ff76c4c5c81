/*
 * Declares one method that injects dependencies into a given WebViewFragment.
 */
package au.gov.belvenor.baseui.view.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}

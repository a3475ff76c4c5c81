/*
 * Declares one method that injects dependencies into a given WebViewOAuthFragment.
 */
package au.gov.belvenor.baseui.view.webview;

public interface WebViewOAuthFragment_GeneratedInjector {
  void injectWebViewOAuthFragment(WebViewOAuthFragment webViewOAuthFragment);
}

/*
 * Declares the one method that fills a WebViewFragment's dependencies.
 */
package au.gov.belvenor.ajs.views;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}

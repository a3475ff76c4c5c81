/*
 * Declares the method a Hilt component implements to inject fields into a FallbackBrowserActivity.
 */
package au.gov.belvenor.baseui.compat;

public interface FallbackBrowserActivity_GeneratedInjector {
  void injectFallbackBrowserActivity(FallbackBrowserActivity fallbackBrowserActivity);
}

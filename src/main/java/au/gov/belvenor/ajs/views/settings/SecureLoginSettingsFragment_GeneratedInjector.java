/*
 * Declares the single entry point through which a component injects a SecureLoginSettingsFragment.
 */
package au.gov.belvenor.ajs.views.settings;

public interface SecureLoginSettingsFragment_GeneratedInjector {
  void injectSecureLoginSettingsFragment(
      SecureLoginSettingsFragment secureLoginSettingsFragment);
}

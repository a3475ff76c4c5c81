/*
 * Declares one member-injection method that takes a YourProviderFragment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

public interface YourProviderFragment_GeneratedInjector {
  void injectYourProviderFragment(YourProviderFragment yourProviderFragment);
}

/*
 * Declares one member-injection method that takes a ProviderDetailFragment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

public interface ProviderDetailFragment_GeneratedInjector {
  void injectProviderDetailFragment(
      ProviderDetailFragment providerDetailFragment);
}

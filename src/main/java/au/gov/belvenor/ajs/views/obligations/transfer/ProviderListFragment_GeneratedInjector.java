/*
 * Declares one member-injection method that takes a ProviderListFragment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

public interface ProviderListFragment_GeneratedInjector {
  void injectProviderListFragment(ProviderListFragment providerListFragment);
}

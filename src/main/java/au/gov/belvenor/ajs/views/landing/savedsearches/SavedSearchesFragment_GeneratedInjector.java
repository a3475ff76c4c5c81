/*
 * Declares the one method that fills the dependencies of a SavedSearchesFragment instance.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches;

public interface SavedSearchesFragment_GeneratedInjector {
  void injectSavedSearchesFragment(SavedSearchesFragment savedSearchesFragment);
}

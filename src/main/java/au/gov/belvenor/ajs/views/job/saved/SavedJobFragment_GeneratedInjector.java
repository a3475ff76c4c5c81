/*
 * Lets the dependency-injection component inject fields into a SavedJobFragment instance.
 */
package au.gov.belvenor.ajs.views.job.saved;

public interface SavedJobFragment_GeneratedInjector {
  void injectSavedJobFragment(SavedJobFragment savedJobFragment);
}

/*
 * Lets the dependency-injection component inject fields into a JobSearchDialogFragment instance.
 */
package au.gov.belvenor.ajs.views.job.search;

public interface JobSearchDialogFragment_GeneratedInjector {
  void injectJobSearchDialogFragment(JobSearchDialogFragment jobSearchDialogFragment);
}

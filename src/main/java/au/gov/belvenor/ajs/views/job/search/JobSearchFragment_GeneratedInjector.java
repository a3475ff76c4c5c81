/*
 * Declares the single method that injects dependencies into a JobSearchFragment.
 */
package au.gov.belvenor.ajs.views.job.search;

public interface JobSearchFragment_GeneratedInjector {
  void injectJobSearchFragment(JobSearchFragment jobSearchFragment);
}

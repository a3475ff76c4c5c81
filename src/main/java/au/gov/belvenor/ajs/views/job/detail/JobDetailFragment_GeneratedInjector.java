/*
 * Declares the one method through which a component injects dependencies into a JobDetailFragment.
 */
package au.gov.belvenor.ajs.views.job.detail;

public interface JobDetailFragment_GeneratedInjector {
  void injectJobDetailFragment(JobDetailFragment jobDetailFragment);
}

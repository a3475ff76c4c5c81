package au.gov.belvenor.ajs.views.job.detail;

/**
 * Declares the one method through which a component injects dependencies into a
 * JobDetailHowToApplyFragment.
 */
public interface JobDetailHowToApplyFragment_GeneratedInjector {
  void injectJobDetailHowToApplyFragment(JobDetailHowToApplyFragment jobDetailHowToApplyFragment);
}

/*
 * Declares the one method through which an injector supplies the dependencies of a given
 * JobReferralFragment instance.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

public interface JobReferralFragment_GeneratedInjector {
  void injectJobReferralFragment(JobReferralFragment jobReferralFragment);
}

/*
 * Declares the single method that injects dependencies into an UploadJobApplicationFragment
 * instance.
 */
package au.gov.belvenor.ajs.views.obligations.report;

public interface UploadJobApplicationFragment_GeneratedInjector {
  void injectUploadJobApplicationFragment(UploadJobApplicationFragment uploadJobApplicationFragment);
}

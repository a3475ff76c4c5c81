/*
 * Declares the one method through which a component injects a ReportSuccessFragment's
 * dependencies.
 */
package au.gov.belvenor.ajs.views.obligations.report;

public interface ReportSuccessFragment_GeneratedInjector {
  void injectReportSuccessFragment(ReportSuccessFragment reportSuccessFragment);
}

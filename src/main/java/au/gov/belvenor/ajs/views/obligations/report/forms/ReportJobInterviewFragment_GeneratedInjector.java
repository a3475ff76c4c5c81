/*
 * Declares the single method through which a dependency component injects members into a
 * ReportJobInterviewFragment.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

public interface ReportJobInterviewFragment_GeneratedInjector {
  void injectReportJobInterviewFragment(ReportJobInterviewFragment reportJobInterviewFragment);
}

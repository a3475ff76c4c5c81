/*
 * Declares the single method through which a dependency component injects members into a
 * ReportPaidWorkFragment.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

public interface ReportPaidWorkFragment_GeneratedInjector {
  void injectReportPaidWorkFragment(ReportPaidWorkFragment reportPaidWorkFragment);
}

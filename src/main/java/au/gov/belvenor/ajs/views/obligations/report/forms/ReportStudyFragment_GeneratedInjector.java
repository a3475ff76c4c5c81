package au.gov.belvenor.ajs.views.obligations.report.forms;

/**
 * A generated entrypoint for injection into au.gov.belvenor.ajs.views.obligations.report.forms.ReportStudyFragment.
 */
public interface ReportStudyFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so that its injected members can be set.
   */
  void injectReportStudyFragment(ReportStudyFragment reportStudyFragment);
}

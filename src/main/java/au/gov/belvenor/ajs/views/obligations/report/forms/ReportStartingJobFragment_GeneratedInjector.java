package au.gov.belvenor.ajs.views.obligations.report.forms;

/**
 * A generated entrypoint for injection into au.gov.belvenor.ajs.views.obligations.report.forms.ReportStartingJobFragment.
 */
public interface ReportStartingJobFragment_GeneratedInjector {
  /**
   * Called with the fragment instance so that its injected members are filled in.
   */
  void injectReportStartingJobFragment(ReportStartingJobFragment reportStartingJobFragment);
}

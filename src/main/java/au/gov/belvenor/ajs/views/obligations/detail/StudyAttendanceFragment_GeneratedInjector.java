/*
 * Declares the method through which Hilt injects a StudyAttendanceFragment.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

public interface StudyAttendanceFragment_GeneratedInjector {
  void injectStudyAttendanceFragment(StudyAttendanceFragment studyAttendanceFragment);
}

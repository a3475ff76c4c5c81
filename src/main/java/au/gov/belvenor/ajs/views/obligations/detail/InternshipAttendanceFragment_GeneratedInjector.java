/*
 * Hilt entry point installed in FragmentComponent; its single method injects dependencies into an
 * InternshipAttendanceFragment's fields.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternshipAttendanceFragment_GeneratedInjector {
  void injectInternshipAttendanceFragment(InternshipAttendanceFragment internshipAttendanceFragment);
}

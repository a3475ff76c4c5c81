/*
 * Hilt entry point in FragmentComponent whose one method lets that component fill an
 * EventAttendanceFragment's injected fields.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventAttendanceFragment_GeneratedInjector {
  void injectEventAttendanceFragment(EventAttendanceFragment eventAttendanceFragment);
}

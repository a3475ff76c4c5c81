/*
 * Sets the ActionRepository field on an existing ActivityAppointmentRecordAttendanceViewModel
 * through AJSViewModel_MembersInjector, the only member it injects. This is the same step the
 * factory's get performs after construction, for instances built another way.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAppointmentRecordAttendanceViewModel_MembersInjector implements MembersInjector<ActivityAppointmentRecordAttendanceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ActivityAppointmentRecordAttendanceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ActivityAppointmentRecordAttendanceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ActivityAppointmentRecordAttendanceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityAppointmentRecordAttendanceViewModel instance) {
    // The provider is asked again on each call, so injecting twice may set a different repository
    // object each time.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}

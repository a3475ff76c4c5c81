/*
 * Sets the ActionRepository on a ConsultationAppointmentRecordAttendanceViewModel that already
 * exists, following Dagger's MembersInjector contract. The injector holds only a provider. Each
 * injectMembers call takes a repository from it and passes that to
 * AJSViewModel_MembersInjector.injectActionRepository, so the field is filled in after
 * construction.
 */
package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultationAppointmentRecordAttendanceViewModel_MembersInjector implements MembersInjector<ConsultationAppointmentRecordAttendanceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ConsultationAppointmentRecordAttendanceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<ConsultationAppointmentRecordAttendanceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ConsultationAppointmentRecordAttendanceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultationAppointmentRecordAttendanceViewModel instance) {
    // A new get() on each call means the provider's scoping decides whether separate view models
    // share one repository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}

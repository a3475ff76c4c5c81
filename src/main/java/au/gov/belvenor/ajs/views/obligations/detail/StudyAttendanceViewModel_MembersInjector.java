/*
 * Sets the action repository on an already built StudyAttendanceViewModel through the shared
 * view-model base injector, the same step StudyAttendanceViewModel_Factory.get performs after
 * construction. The provider is stored at construction and read on every injectMembers call, so
 * the value comes from the provider at injection time.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyAttendanceViewModel_MembersInjector implements MembersInjector<StudyAttendanceViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public StudyAttendanceViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<StudyAttendanceViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new StudyAttendanceViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(StudyAttendanceViewModel instance) {
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}

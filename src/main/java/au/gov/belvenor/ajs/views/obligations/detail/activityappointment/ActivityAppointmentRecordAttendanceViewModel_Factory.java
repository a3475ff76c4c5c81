/*
 * Builds ActivityAppointmentRecordAttendanceViewModel instances on demand from five providers. get
 * takes one value from each of the four constructor providers, passes them to newInstance, then
 * sets the ActionRepository through AJSViewModel_MembersInjector before returning, so the view
 * model is complete only once get returns. create and the public constructor build the factory in
 * the same way, and newInstance constructs without the ActionRepository step.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAppointmentRecordAttendanceViewModel_Factory implements Factory<ActivityAppointmentRecordAttendanceViewModel> {
  /**
   * Providers are stored rather than their values, so each get call asks them again and each view
   * model gets whatever they supply at that moment.
   */
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ActivityAppointmentRecordAttendanceViewModel_Factory(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ActivityAppointmentRecordAttendanceViewModel get() {
    ActivityAppointmentRecordAttendanceViewModel instance = newInstance(todoRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // The ActionRepository is set only after the constructor has run, so the constructor body
    // cannot see it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static ActivityAppointmentRecordAttendanceViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ActivityAppointmentRecordAttendanceViewModel_Factory(todoRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static ActivityAppointmentRecordAttendanceViewModel newInstance(
      TodoRepository todoRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    // Calling this directly leaves the ActionRepository unset; the caller must inject it
    // separately, as get does.
    return new ActivityAppointmentRecordAttendanceViewModel(todoRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}

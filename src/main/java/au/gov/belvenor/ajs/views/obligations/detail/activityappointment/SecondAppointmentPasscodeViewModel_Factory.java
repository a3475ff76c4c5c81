/*
 * Builds SecondAppointmentPasscodeViewModel instances for Dagger in two steps: constructor
 * injection of four dependencies, then field injection of the ActionRepository. get() takes one
 * value from each of the five providers. It passes four to newInstance and hands the fifth to
 * AJSViewModel_MembersInjector on the new object. create and the public constructor only store
 * providers, so nothing is resolved until get() runs, and each get() resolves all five again.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondAppointmentPasscodeViewModel_Factory implements Factory<SecondAppointmentPasscodeViewModel> {
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public SecondAppointmentPasscodeViewModel_Factory(Provider<TodoRepository> todoRepositoryProvider,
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
  public SecondAppointmentPasscodeViewModel get() {
    SecondAppointmentPasscodeViewModel instance = newInstance(todoRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Field injection happens only after construction, so the view model's constructor cannot rely
    // on the ActionRepository being set.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static SecondAppointmentPasscodeViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SecondAppointmentPasscodeViewModel_Factory(todoRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Plain constructor call with no provider lookups, for callers that already hold the
  // dependencies. It skips the ActionRepository injection that get() adds.
  public static SecondAppointmentPasscodeViewModel newInstance(TodoRepository todoRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new SecondAppointmentPasscodeViewModel(todoRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}

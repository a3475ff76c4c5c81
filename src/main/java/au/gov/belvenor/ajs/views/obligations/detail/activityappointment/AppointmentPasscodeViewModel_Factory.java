/*
 * Builds AppointmentPasscodeViewModel instances on demand from five providers. get takes one value
 * from each of the four constructor providers, builds through newInstance, then sets the
 * ActionRepository through AJSViewModel_MembersInjector before returning. create and the
 * constructor are equivalent, and newInstance constructs without the ActionRepository step.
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

public final class AppointmentPasscodeViewModel_Factory implements Factory<AppointmentPasscodeViewModel> {
  /**
   * Providers, not values, are kept, so each get call fetches fresh values from them.
   */
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public AppointmentPasscodeViewModel_Factory(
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
  public AppointmentPasscodeViewModel get() {
    AppointmentPasscodeViewModel instance = newInstance(todoRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after construction, so the ActionRepository is not set while the constructor executes.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static AppointmentPasscodeViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AppointmentPasscodeViewModel_Factory(todoRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static AppointmentPasscodeViewModel newInstance(TodoRepository todoRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    // Leaves the ActionRepository unset; get adds it afterwards.
    return new AppointmentPasscodeViewModel(todoRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}

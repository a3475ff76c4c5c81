/*
 * Builds StudyAttendanceViewModel for Dagger in two steps: get reads the five constructor
 * providers and passes their values through newInstance, then sets the action repository through
 * the shared view-model base injector. All six providers are stored in the constructor and read
 * only inside get, so each get call asks every provider again. create is a static route to the
 * constructor taking the same six providers.
 */
package au.gov.belvenor.ajs.views.obligations.detail;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudyAttendanceViewModel_Factory implements Factory<StudyAttendanceViewModel> {
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public StudyAttendanceViewModel_Factory(Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public StudyAttendanceViewModel get() {
    StudyAttendanceViewModel instance = newInstance(todoRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // This assignment happens only after the constructor has returned, so the value it supplies is
    // not visible while the StudyAttendanceViewModel constructor runs.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static StudyAttendanceViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new StudyAttendanceViewModel_Factory(todoRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Takes only the five constructor arguments and does not set the action repository; a caller
  // using it directly has to supply that through StudyAttendanceViewModel_MembersInjector or the
  // base injector.
  public static StudyAttendanceViewModel newInstance(TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new StudyAttendanceViewModel(todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

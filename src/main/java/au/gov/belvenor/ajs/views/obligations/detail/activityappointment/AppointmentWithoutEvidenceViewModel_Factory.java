/*
 * Builds AppointmentWithoutEvidenceViewModel instances on demand from six providers. get takes one
 * value from each of the five constructor providers, which unlike the sibling factories include a
 * BannerBuilder, builds through newInstance, then sets the ActionRepository through
 * AJSViewModel_MembersInjector before returning. create and the public constructor are equivalent,
 * and newInstance constructs without the ActionRepository step.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentWithoutEvidenceViewModel_Factory implements Factory<AppointmentWithoutEvidenceViewModel> {
  private final Provider<TodoRepository> todoRepositoryProvider;

  /**
   * Extra dependency compared with the other appointment view models; it is passed second to the
   * constructor.
   */
  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only for the step after construction, not passed to the constructor.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public AppointmentWithoutEvidenceViewModel_Factory(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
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
  public AppointmentWithoutEvidenceViewModel get() {
    AppointmentWithoutEvidenceViewModel instance = newInstance(todoRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // The ActionRepository is set only after construction, so the constructor cannot use it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static AppointmentWithoutEvidenceViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new AppointmentWithoutEvidenceViewModel_Factory(todoRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static AppointmentWithoutEvidenceViewModel newInstance(TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository,
      BannerRepository bannerRepository, SavedStateHandle savedStateHandle) {
    // Direct callers must inject the ActionRepository themselves, as get does.
    return new AppointmentWithoutEvidenceViewModel(todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

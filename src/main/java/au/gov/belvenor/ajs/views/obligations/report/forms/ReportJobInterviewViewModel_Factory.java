/*
 * Builds ReportJobInterviewViewModel instances for Dagger from seven providers held in fields.
 * create and the public constructor only store the providers, and nothing is resolved until get
 * runs. Each get call asks six providers for the constructor arguments and passes them through
 * newInstance. It then asks the seventh for an ActionRepository and hands that to
 * AJSViewModel_MembersInjector to set on the new instance. Because construction comes first and
 * member injection second, the ActionRepository is supplied only after the constructor has
 * returned.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.adw.InterviewMethodsRepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportJobInterviewViewModel_Factory implements Factory<ReportJobInterviewViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get call asks them again; whether that
   * yields new objects depends on how each binding is scoped.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Not a constructor argument; it is used only after construction, for member injection.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportJobInterviewViewModel_Factory(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.interviewMethodsRepositoryProvider = interviewMethodsRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ReportJobInterviewViewModel get() {
    // The values must follow the constructor's parameter order in newInstance, and the providers
    // are called left to right in that order.
    ReportJobInterviewViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), interviewMethodsRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), savedStateHandleProvider.get());
    // Sets the base class's ActionRepository member, the same step
    // ReportJobInterviewViewModel_MembersInjector.injectMembers performs.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the public constructor.
   */
  public static ReportJobInterviewViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportJobInterviewViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, interviewMethodsRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Builds without member injection, so a caller using this method directly must set the
   * ActionRepository separately, for example through the members injector.
   */
  public static ReportJobInterviewViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, InterviewMethodsRepository interviewMethodsRepository,
      TodoRepository todoRepository, BannerBuilder bannerBuilder,
      SavedStateHandle savedStateHandle) {
    return new ReportJobInterviewViewModel(ssoRepository, bannerRepository, interviewMethodsRepository, todoRepository, bannerBuilder, savedStateHandle);
  }
}

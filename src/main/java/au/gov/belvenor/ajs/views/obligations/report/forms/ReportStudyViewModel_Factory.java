/*
 * Serves ReportStudyViewModel objects to Dagger. get() asks five providers for values, passes them
 * in order through newInstance, and then applies the ActionRepository from a sixth provider
 * through AJSViewModel_MembersInjector. create just wraps the six providers in a new factory, and
 * no ViewModel is cached, so each get() call constructs a new one.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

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
    "rawtypes"
})
public final class ReportStudyViewModel_Factory implements Factory<ReportStudyViewModel> {
  // Providers are held unread until get(), so no dependency is obtained before a ViewModel is
  // requested.
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Not a constructor argument; it is used only for the injection that follows construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportStudyViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ReportStudyViewModel get() {
    // Providers are called once each, left to right; an exception from any of them aborts the
    // build before the ViewModel exists.
    ReportStudyViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), savedStateHandleProvider.get());
    // Applied only after the constructor has returned, so this repository is not set by the
    // factory during construction; dropping the line would leave every ViewModel from get()
    // without it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Only stores the six providers; none of them is called here.
  public static ReportStudyViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportStudyViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Plain constructor call with no ActionRepository injection; direct callers must inject it
  // themselves.
  public static ReportStudyViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SavedStateHandle savedStateHandle) {
    return new ReportStudyViewModel(ssoRepository, bannerRepository, todoRepository, bannerBuilder, savedStateHandle);
  }
}

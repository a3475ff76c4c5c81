/*
 * Builds ReportStartingJobViewModel objects for Dagger from eleven providers held in final fields.
 * get() asks ten of them for a value, in the order of the constructor's parameters, and passes
 * those values through newInstance. It then sets the ActionRepository on the finished object
 * through AJSViewModel_MembersInjector. create is the static way to obtain a factory, and
 * newInstance is the bare constructor call. The factory keeps no ViewModel itself, so each get()
 * call constructs a new one.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.adw.IndustryRepository;
import au.gov.belvenor.repository.adw.JobTypeRepository;
import au.gov.belvenor.repository.adw.OccupationTypeRepository;
import au.gov.belvenor.repository.adw.TenureTypeRepository;
import au.gov.belvenor.repository.adw.WorkTypeRepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportStartingJobViewModel_Factory implements Factory<ReportStartingJobViewModel> {
  // Each field holds a provider for one dependency; none is read before get(), so no dependency is
  // obtained until a ViewModel is requested.
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<JobTypeRepository> jobTypeRepositoryProvider;

  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<OccupationTypeRepository> occupationRepositoryProvider;

  private final Provider<TenureTypeRepository> tenureRepositoryProvider;

  private final Provider<WorkTypeRepository> workTypeRepositoryProvider;

  // The SavedStateHandle comes from a provider like the repositories and is passed to the
  // constructor as its last argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Unlike the other ten providers, this one does not feed the constructor; its value is applied
  // only after construction.
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ReportStartingJobViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<JobTypeRepository> jobTypeRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<OccupationTypeRepository> occupationRepositoryProvider,
      Provider<TenureTypeRepository> tenureRepositoryProvider,
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.jobTypeRepositoryProvider = jobTypeRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.occupationRepositoryProvider = occupationRepositoryProvider;
    this.tenureRepositoryProvider = tenureRepositoryProvider;
    this.workTypeRepositoryProvider = workTypeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ReportStartingJobViewModel get() {
    // Each provider's get is called once, left to right, so a provider that throws stops the build
    // before the ViewModel exists.
    ReportStartingJobViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), jobTypeRepositoryProvider.get(), industryRepositoryProvider.get(), occupationRepositoryProvider.get(), tenureRepositoryProvider.get(), workTypeRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs only after the constructor has returned, so the ActionRepository is not set by this
    // factory while the constructor body runs; without this line, ViewModels from get() would
    // never receive it.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  // Only stores the eleven providers; none of them is called until get().
  public static ReportStartingJobViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<JobTypeRepository> jobTypeRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<OccupationTypeRepository> occupationRepositoryProvider,
      Provider<TenureTypeRepository> tenureRepositoryProvider,
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ReportStartingJobViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, jobTypeRepositoryProvider, industryRepositoryProvider, occupationRepositoryProvider, tenureRepositoryProvider, workTypeRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // Builds the ViewModel from ten ready values and nothing else; a caller using it directly must
  // inject the ActionRepository itself, as get() does.
  public static ReportStartingJobViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, JobTypeRepository jobTypeRepository,
      IndustryRepository industryRepository, OccupationTypeRepository occupationRepository,
      TenureTypeRepository tenureRepository, WorkTypeRepository workTypeRepository,
      SavedStateHandle savedStateHandle) {
    return new ReportStartingJobViewModel(ssoRepository, bannerRepository, todoRepository, bannerBuilder, jobTypeRepository, industryRepository, occupationRepository, tenureRepository, workTypeRepository, savedStateHandle);
  }
}

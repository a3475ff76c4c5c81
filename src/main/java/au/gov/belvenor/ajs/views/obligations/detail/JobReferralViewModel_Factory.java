/*
 * Creates JobReferralViewModel objects for Dagger from six providers. On each get, five providers
 * supply the constructor arguments, and afterwards the sixth supplies an ActionRepository that
 * AJSViewModel_MembersInjector sets on the new object. create is a static shortcut for the
 * constructor. newInstance performs only the constructor call, so an object obtained from it alone
 * has no ActionRepository set by this class.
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

public final class JobReferralViewModel_Factory implements Factory<JobReferralViewModel> {
  /**
   * Each provider is queried on every get, so whether view models share a dependency depends on
   * the provider, not on this class.
   */
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public JobReferralViewModel_Factory(Provider<TodoRepository> todoRepositoryProvider,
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
  public JobReferralViewModel get() {
    JobReferralViewModel instance = newInstance(todoRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Member injection happens only after construction, so the view model's constructor cannot see
    // the ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static JobReferralViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Stores the providers without calling them; none is queried until get runs.
    return new JobReferralViewModel_Factory(todoRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static JobReferralViewModel newInstance(TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    // Called by get. It takes no ActionRepository, because get sets that separately afterwards.
    return new JobReferralViewModel(todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

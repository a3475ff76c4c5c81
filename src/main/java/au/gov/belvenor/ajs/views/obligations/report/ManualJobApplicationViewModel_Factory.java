/*
 * Creates ManualJobApplicationViewModel instances for Dagger. Seven providers are stored at
 * construction. get() passes six of them to newInstance in constructor order and then sets
 * ActionRepository through AJSViewModel_MembersInjector. create() wraps a set of providers in a
 * new factory, and newInstance() only calls the constructor. The shape matches the
 * flexible-activation factory, with ApplicationMethodsRepository added as the third constructor
 * argument.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.adw.ApplicationMethodsRepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobApplicationViewModel_Factory implements Factory<ManualJobApplicationViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * This is the one dependency beyond those of the flexible-activation factory. It sits third in
   * the constructor, create() and newInstance, so that order must stay aligned with
   * ManualJobApplicationViewModel's constructor.
   */
  private final Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ManualJobApplicationViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.applicationMethodsRepositoryProvider = applicationMethodsRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ManualJobApplicationViewModel get() {
    // The providers are called in constructor order on every get(), so each call yields a new view
    // model whose dependencies are fresh or shared depending on each provider's scope.
    ManualJobApplicationViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), applicationMethodsRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), savedStateHandleProvider.get());
    // ActionRepository is set after construction, so it is not yet assigned while the view model's
    // constructor runs.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static ManualJobApplicationViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ManualJobApplicationViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, applicationMethodsRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * A view model built through this method alone has no ActionRepository set by this class; get()
   * adds it afterwards.
   */
  public static ManualJobApplicationViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository,
      ApplicationMethodsRepository applicationMethodsRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SavedStateHandle savedStateHandle) {
    return new ManualJobApplicationViewModel(ssoRepository, bannerRepository, applicationMethodsRepository, todoRepository, bannerBuilder, savedStateHandle);
  }
}

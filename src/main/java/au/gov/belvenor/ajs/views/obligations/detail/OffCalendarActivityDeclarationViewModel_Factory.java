/*
 * Creates OffCalendarActivityDeclarationViewModel objects for Dagger from six providers. Each get
 * draws five constructor arguments from five of them. It then draws an ActionRepository from the
 * sixth and hands it to AJSViewModel_MembersInjector to set on the new object. create simply wraps
 * the constructor. newInstance performs only construction, so an object obtained from it directly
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

public final class OffCalendarActivityDeclarationViewModel_Factory implements Factory<OffCalendarActivityDeclarationViewModel> {
  /**
   * Every provider is asked again on each get, so whether view models share a dependency is up to
   * the provider, not this class.
   */
  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public OffCalendarActivityDeclarationViewModel_Factory(Provider<TodoRepository> todoRepositoryProvider,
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
  public OffCalendarActivityDeclarationViewModel get() {
    OffCalendarActivityDeclarationViewModel instance = newInstance(todoRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // This runs after the constructor returns, so the ActionRepository is not yet set while the
    // constructor executes.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static OffCalendarActivityDeclarationViewModel_Factory create(
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new OffCalendarActivityDeclarationViewModel_Factory(todoRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static OffCalendarActivityDeclarationViewModel newInstance(TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    // Called by get. It has no ActionRepository parameter, because get injects that afterwards.
    return new OffCalendarActivityDeclarationViewModel(todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}

/*
 * Creates FlexibleActivationDeclarationViewModel instances for Dagger. The constructor stores six
 * providers. get() passes five of them to newInstance in constructor order and then sets the
 * ActionRepository member through AJSViewModel_MembersInjector. create() wraps a given set of
 * providers in a new factory. newInstance() only calls the constructor, so an instance built
 * through it alone has no ActionRepository set by this class.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleActivationDeclarationViewModel_Factory implements Factory<FlexibleActivationDeclarationViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public FlexibleActivationDeclarationViewModel_Factory(
      Provider<SSORepository> ssoRepositoryProvider,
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
  public FlexibleActivationDeclarationViewModel get() {
    // Each get() call asks every provider for a value, so whether instances share a repository
    // depends on how each provider is scoped, not on this factory.
    FlexibleActivationDeclarationViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), savedStateHandleProvider.get());
    // Member injection runs only after the constructor has returned, so the ActionRepository is
    // not yet assigned while the constructor body executes.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static FlexibleActivationDeclarationViewModel_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new FlexibleActivationDeclarationViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes only the five constructor arguments; the ActionRepository member is set separately in
   * get().
   */
  public static FlexibleActivationDeclarationViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SavedStateHandle savedStateHandle) {
    return new FlexibleActivationDeclarationViewModel(ssoRepository, bannerRepository, todoRepository, bannerBuilder, savedStateHandle);
  }
}

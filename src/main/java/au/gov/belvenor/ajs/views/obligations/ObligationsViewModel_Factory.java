package au.gov.belvenor.ajs.views.obligations;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObligationsViewModel_Factory implements Factory<ObligationsViewModel> {
  /**
   * Each field holds a Provider, not a value, so every get() call resolves the dependency again
   * under whatever scope its binding has.
   */
  private final Provider<Triggers> triggersProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ObligationsViewModel_Factory(Provider<Triggers> triggersProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.triggersProvider = triggersProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * If any of the first seven providers throws, no view model is constructed and the
   * ActionRepository provider is never reached; the instance newInstance returns is the one handed
   * back after injection.
   */
  @Override
  public ObligationsViewModel get() {
    ObligationsViewModel instance = newInstance(triggersProvider.get(), todoRepositoryProvider.get(), authenticationRepositoryProvider.get(), bannerRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static ObligationsViewModel_Factory create(Provider<Triggers> triggersProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider, Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ObligationsViewModel_Factory(triggersProvider, todoRepositoryProvider, authenticationRepositoryProvider, bannerRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static ObligationsViewModel newInstance(Triggers triggers, TodoRepository todoRepository,
      AJSAuthenticationRepository authenticationRepository, BannerRepository bannerRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, SavedStateHandle savedStateHandle) {
    return new ObligationsViewModel(triggers, todoRepository, authenticationRepository, bannerRepository, bannerBuilder, ssoRepository, savedStateHandle);
  }
}

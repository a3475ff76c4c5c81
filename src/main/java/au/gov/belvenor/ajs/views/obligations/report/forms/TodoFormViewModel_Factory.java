package au.gov.belvenor.ajs.views.obligations.report.forms;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.TodoRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoFormViewModel_Factory implements Factory<TodoFormViewModel> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  /**
   * Not a constructor argument; it is read only after the view model exists.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public TodoFormViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public TodoFormViewModel get() {
    // Providers are read in constructor-argument order, and the ActionRepository provider is not
    // read until the constructor has returned.
    TodoFormViewModel instance = newInstance(ssoRepositoryProvider.get(), savedStateHandleProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get());
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static TodoFormViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Only wraps the constructor; no Provider is read until get is called.
    return new TodoFormViewModel_Factory(ssoRepositoryProvider, savedStateHandleProvider, bannerRepositoryProvider, todoRepositoryProvider, actionRepositoryProvider);
  }

  public static TodoFormViewModel newInstance(SSORepository ssoRepository,
      SavedStateHandle savedStateHandle, BannerRepository bannerRepository,
      TodoRepository todoRepository) {
    return new TodoFormViewModel(ssoRepository, savedStateHandle, bannerRepository, todoRepository);
  }
}

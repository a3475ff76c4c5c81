/*
 * Builds VolunteeringViewModel instances for Dagger. get pulls a value from each of five
 * providers, constructs the view model through newInstance, and then sets the ActionRepository
 * field through AJSViewModel_MembersInjector. create wraps the six providers in a new factory.
 * newInstance builds from dependencies already at hand but leaves ActionRepository unset.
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

public final class VolunteeringViewModel_Factory implements Factory<VolunteeringViewModel> {
  /**
   * The factory stores providers, not values, so each get asks every provider again. Sharing of
   * the results is decided by the providers.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the five constructor providers because its value is set on a field after
   * construction.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public VolunteeringViewModel_Factory(Provider<SSORepository> ssoRepositoryProvider,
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
  public VolunteeringViewModel get() {
    // Construction must come first, because the field injection on the next line needs the built
    // instance.
    VolunteeringViewModel instance = newInstance(ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), todoRepositoryProvider.get(), bannerBuilderProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so the VolunteeringViewModel constructor cannot yet see
    // this ActionRepository.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static VolunteeringViewModel_Factory create(Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new VolunteeringViewModel_Factory(ssoRepositoryProvider, bannerRepositoryProvider, todoRepositoryProvider, bannerBuilderProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static VolunteeringViewModel newInstance(SSORepository ssoRepository,
      BannerRepository bannerRepository, TodoRepository todoRepository,
      BannerBuilder bannerBuilder, SavedStateHandle savedStateHandle) {
    // Performs constructor injection only. ActionRepository stays unset.
    return new VolunteeringViewModel(ssoRepository, bannerRepository, todoRepository, bannerBuilder, savedStateHandle);
  }
}

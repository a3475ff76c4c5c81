/*
 * Produces GoalPlanViewModel instances from five stored providers. get() resolves four of them in
 * constructor order and builds the view model with newInstance. It then resolves the action
 * repository and writes it into the instance through AJSViewModel_MembersInjector. No provider is
 * called before get().
 */
package au.gov.belvenor.ajs.views.vps;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.vps.GoalPlanRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPlanViewModel_Factory implements Factory<GoalPlanViewModel> {
  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Not a constructor dependency; it is used only after construction, for member injection.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * Only stores the providers.
   */
  public GoalPlanViewModel_Factory(Provider<GoalPlanRepository> goalPlanRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public GoalPlanViewModel get() {
    // Each call returns a new view model and asks each of the four providers once; the argument
    // order follows the GoalPlanViewModel constructor.
    GoalPlanViewModel instance = newInstance(goalPlanRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after construction because it writes into the existing instance, completing the view
    // model before it is returned.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static GoalPlanViewModel_Factory create(
      Provider<GoalPlanRepository> goalPlanRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GoalPlanViewModel_Factory(goalPlanRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Skips member injection, so callers using this directly must supply the action repository
   * themselves, as get() does.
   */
  public static GoalPlanViewModel newInstance(GoalPlanRepository goalPlanRepository,
      BannerRepository bannerRepository, SSORepository ssoRepository,
      SavedStateHandle savedStateHandle) {
    return new GoalPlanViewModel(goalPlanRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}

/*
 * Creates GoalPlanTrackerViewModel instances from seven stored providers. get() resolves six of
 * them in the order of the constructor's parameters and builds the view model through newInstance.
 * It then resolves the action repository and writes it into the new instance through
 * AJSViewModel_MembersInjector. The constructor and create() only keep the providers, so nothing
 * is resolved until get() runs.
 */
package au.gov.belvenor.ajs.views.vps;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.ajs.repository.vps.GoalPlanRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPlanTrackerViewModel_Factory implements Factory<GoalPlanTrackerViewModel> {
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<GoalPlanRepository> goalPlanRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the six constructor providers and used only after construction, so the view
   * model receives its action repository through member injection.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves no repository or
   * handle.
   */
  public GoalPlanTrackerViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider, Provider<Triggers> triggersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.goalPlanRepositoryProvider = goalPlanRepositoryProvider;
    this.triggersProvider = triggersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public GoalPlanTrackerViewModel get() {
    // Each call resolves every provider once and returns a new view model. The order of these
    // arguments must match the GoalPlanTrackerViewModel constructor, which newInstance calls by
    // position.
    GoalPlanTrackerViewModel instance = newInstance(authenticationRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), goalPlanRepositoryProvider.get(), triggersProvider.get(), savedStateHandleProvider.get());
    // Comes after construction because it needs the instance; as a result, the returned view model
    // has both its constructor dependencies and its action repository set.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static GoalPlanTrackerViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<GoalPlanRepository> goalPlanRepositoryProvider, Provider<Triggers> triggersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GoalPlanTrackerViewModel_Factory(authenticationRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, goalPlanRepositoryProvider, triggersProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Constructs without member injection, so direct callers must set the action repository
   * themselves, as get() does.
   */
  public static GoalPlanTrackerViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository, SSORepository ssoRepository,
      BannerRepository bannerRepository, GoalPlanRepository goalPlanRepository, Triggers triggers,
      SavedStateHandle savedStateHandle) {
    return new GoalPlanTrackerViewModel(authenticationRepository, ssoRepository, bannerRepository, goalPlanRepository, triggers, savedStateHandle);
  }
}

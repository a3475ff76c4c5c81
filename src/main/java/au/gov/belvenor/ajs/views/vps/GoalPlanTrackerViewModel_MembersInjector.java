/*
 * Injects the action repository into a GoalPlanTrackerViewModel that already exists, passing the
 * provider's current value to AJSViewModel_MembersInjector.
 */
package au.gov.belvenor.ajs.views.vps;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalPlanTrackerViewModel_MembersInjector implements MembersInjector<GoalPlanTrackerViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public GoalPlanTrackerViewModel_MembersInjector(
      Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<GoalPlanTrackerViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GoalPlanTrackerViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalPlanTrackerViewModel instance) {
    // This is the same call GoalPlanTrackerViewModel_Factory.get() makes right after construction;
    // the provider is asked again on every call.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}

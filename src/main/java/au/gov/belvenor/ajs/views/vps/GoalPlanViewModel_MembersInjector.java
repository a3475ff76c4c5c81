/*
 * Injects the action repository into an already constructed GoalPlanViewModel by passing the
 * provider's value to AJSViewModel_MembersInjector.
 */
package au.gov.belvenor.ajs.views.vps;

import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalPlanViewModel_MembersInjector implements MembersInjector<GoalPlanViewModel> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public GoalPlanViewModel_MembersInjector(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  public static MembersInjector<GoalPlanViewModel> create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GoalPlanViewModel_MembersInjector(actionRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalPlanViewModel instance) {
    // This matches what GoalPlanViewModel_Factory.get() does after construction; repeating the
    // call on one instance replaces its repository with the provider's current value.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
  }
}

/*
 * Builds GoalPlanRepository objects by taking a GoalPlanClient from the held provider and passing
 * it to the repository constructor. newInstance does the construction on its own when a client is
 * already in hand.
 */
package au.gov.belvenor.ajs.repository.vps;

import au.gov.belvenor.api.clients.GoalPlanClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPlanRepository_Factory implements Factory<GoalPlanRepository> {
  private final Provider<GoalPlanClient> goalPlanClientProvider;

  public GoalPlanRepository_Factory(Provider<GoalPlanClient> goalPlanClientProvider) {
    this.goalPlanClientProvider = goalPlanClientProvider;
  }

  @Override
  public GoalPlanRepository get() {
    // The client is resolved only when get runs, and each call builds a new repository around what
    // the provider returns.
    return newInstance(goalPlanClientProvider.get());
  }

  public static GoalPlanRepository_Factory create(
      Provider<GoalPlanClient> goalPlanClientProvider) {
    return new GoalPlanRepository_Factory(goalPlanClientProvider);
  }

  public static GoalPlanRepository newInstance(GoalPlanClient goalPlanClient) {
    return new GoalPlanRepository(goalPlanClient);
  }
}

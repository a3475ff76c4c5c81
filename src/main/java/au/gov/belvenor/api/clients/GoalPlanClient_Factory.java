/*
 * Supplies a GoalPlanClient to dependency injection from one APIClient provider. get() resolves it
 * on each call and passes the value to newInstance, which constructs a new GoalPlanClient and can
 * also be called directly with an existing APIClient.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.APIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPlanClient_Factory implements Factory<GoalPlanClient> {
  private final Provider<APIClient> apiClientProvider;

  public GoalPlanClient_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GoalPlanClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static GoalPlanClient_Factory create(Provider<APIClient> apiClientProvider) {
    return new GoalPlanClient_Factory(apiClientProvider);
  }

  public static GoalPlanClient newInstance(APIClient apiClient) {
    return new GoalPlanClient(apiClient);
  }
}

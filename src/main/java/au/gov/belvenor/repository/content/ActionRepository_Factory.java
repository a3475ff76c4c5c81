/*
 * Supplies ActionRepository instances by resolving the ActionClient provider on each get() and
 * passing the client to the constructor through newInstance.
 */
package au.gov.belvenor.repository.content;

import au.gov.belvenor.api.clients.ActionClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRepository_Factory implements Factory<ActionRepository> {
  private final Provider<ActionClient> actionClientProvider;

  public ActionRepository_Factory(Provider<ActionClient> actionClientProvider) {
    this.actionClientProvider = actionClientProvider;
  }

  @Override
  public ActionRepository get() {
    return newInstance(actionClientProvider.get());
  }

  public static ActionRepository_Factory create(Provider<ActionClient> actionClientProvider) {
    // Returns a new factory per call, since each one wraps the provider it was given.
    return new ActionRepository_Factory(actionClientProvider);
  }

  public static ActionRepository newInstance(ActionClient actionClient) {
    return new ActionRepository(actionClient);
  }
}

/*
 * Supplies SupervisorActivityClient objects from the supervisor package to Dagger, built on a
 * SupervisorAPIClient: the constructor or create stores the provider, and get() resolves it and
 * passes the result to newInstance, which calls the constructor.
 */
package au.gov.belvenor.api.clients.supervisor;

import au.gov.belvenor.api.SupervisorAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorActivityClient_Factory implements Factory<SupervisorActivityClient> {
  private final Provider<SupervisorAPIClient> supervisorAPIClientProvider;

  public SupervisorActivityClient_Factory(
      Provider<SupervisorAPIClient> supervisorAPIClientProvider) {
    this.supervisorAPIClientProvider = supervisorAPIClientProvider;
  }

  @Override
  public SupervisorActivityClient get() {
    // Resolves the provider on every call, so each client gets whatever SupervisorAPIClient the
    // provider returns then.
    return newInstance(supervisorAPIClientProvider.get());
  }

  public static SupervisorActivityClient_Factory create(
      Provider<SupervisorAPIClient> supervisorAPIClientProvider) {
    return new SupervisorActivityClient_Factory(supervisorAPIClientProvider);
  }

  /**
   * Lets callers that already hold a SupervisorAPIClient build the client directly.
   */
  public static SupervisorActivityClient newInstance(
      SupervisorAPIClient supervisorAPIClient) {
    return new SupervisorActivityClient(supervisorAPIClient);
  }
}

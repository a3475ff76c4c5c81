/*
 * Supplies SupervisorConsentClient objects to Dagger, built on a SupervisorAPIClient rather than
 * the plain APIClient used by the other clients in this package: get() takes one from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package au.gov.belvenor.api.clients;

import au.gov.belvenor.api.SupervisorAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorConsentClient_Factory implements Factory<SupervisorConsentClient> {
  private final Provider<SupervisorAPIClient> supervisorAPIClientProvider;

  public SupervisorConsentClient_Factory(
      Provider<SupervisorAPIClient> supervisorAPIClientProvider) {
    this.supervisorAPIClientProvider = supervisorAPIClientProvider;
  }

  @Override
  public SupervisorConsentClient get() {
    // Resolves the provider on every call, and each call returns a new client.
    return newInstance(supervisorAPIClientProvider.get());
  }

  public static SupervisorConsentClient_Factory create(
      Provider<SupervisorAPIClient> supervisorAPIClientProvider) {
    return new SupervisorConsentClient_Factory(supervisorAPIClientProvider);
  }

  public static SupervisorConsentClient newInstance(
      SupervisorAPIClient supervisorAPIClient) {
    return new SupervisorConsentClient(supervisorAPIClient);
  }
}

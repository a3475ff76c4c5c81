/*
 * Produces ConsentRepository objects backed by a SupervisorConsentClient. The client is drawn from
 * its Provider each time get() runs and handed to the constructor by newInstance.
 */
package au.gov.belvenor.repository.session;

import au.gov.belvenor.api.clients.SupervisorConsentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<SupervisorConsentClient> supervisorConsentClientProvider;

  public ConsentRepository_Factory(Provider<SupervisorConsentClient> supervisorConsentClientProvider
  ) {
    this.supervisorConsentClientProvider = supervisorConsentClientProvider;
  }

  @Override
  public ConsentRepository get() {
    // A new ConsentRepository is created per call. The client it receives is whatever the provider
    // returns at that moment.
    return newInstance(supervisorConsentClientProvider.get());
  }

  public static ConsentRepository_Factory create(
      Provider<SupervisorConsentClient> supervisorConsentClientProvider) {
    return new ConsentRepository_Factory(supervisorConsentClientProvider);
  }

  public static ConsentRepository newInstance(
      SupervisorConsentClient supervisorConsentClient) {
    return new ConsentRepository(supervisorConsentClient);
  }
}

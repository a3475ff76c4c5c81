/*
 * Supplies VacancyApplicationRepository objects to Dagger from a single provider of
 * VacancyApplicationClient. get reads the provider and passes the client to newInstance, which
 * calls the repository constructor, and create wraps a provider in a new factory.
 */
package au.gov.belvenor.repository.vacancy;

import au.gov.belvenor.api.clients.VacancyApplicationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyApplicationRepository_Factory implements Factory<VacancyApplicationRepository> {
  private final Provider<VacancyApplicationClient> vacancyApplicationClientProvider;

  public VacancyApplicationRepository_Factory(
      Provider<VacancyApplicationClient> vacancyApplicationClientProvider) {
    this.vacancyApplicationClientProvider = vacancyApplicationClientProvider;
  }

  @Override
  public VacancyApplicationRepository get() {
    // Nothing is cached here, so each call gives a distinct repository, even when the provider
    // returns the same client every time.
    return newInstance(vacancyApplicationClientProvider.get());
  }

  public static VacancyApplicationRepository_Factory create(
      Provider<VacancyApplicationClient> vacancyApplicationClientProvider) {
    return new VacancyApplicationRepository_Factory(vacancyApplicationClientProvider);
  }

  public static VacancyApplicationRepository newInstance(
      VacancyApplicationClient vacancyApplicationClient) {
    return new VacancyApplicationRepository(vacancyApplicationClient);
  }
}

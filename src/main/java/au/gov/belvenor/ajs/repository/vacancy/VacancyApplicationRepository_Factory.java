/*
 * Supplies VacancyApplicationRepository objects to a Dagger graph. Each get asks its single
 * provider for a VacancyApplicationClient and passes it to newInstance, which builds a new
 * repository every time.
 */
package au.gov.belvenor.ajs.repository.vacancy;

import au.gov.belvenor.api.clients.VacancyApplicationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"all", "deprecation"})
public final class VacancyApplicationRepository_Factory implements Factory<VacancyApplicationRepository> {
  private final Provider<VacancyApplicationClient> vacancyApplicationClientProvider;

  public VacancyApplicationRepository_Factory(
      Provider<VacancyApplicationClient> vacancyApplicationClientProvider) {
    // The provider is not called here, so the client is resolved only when get runs.
    this.vacancyApplicationClientProvider = vacancyApplicationClientProvider;
  }

  @Override
  public VacancyApplicationRepository get() {
    return newInstance(vacancyApplicationClientProvider.get());
  }

  public static VacancyApplicationRepository_Factory create(
      Provider<VacancyApplicationClient> vacancyApplicationClientProvider) {
    return new VacancyApplicationRepository_Factory(vacancyApplicationClientProvider);
  }

  // Builds the repository from an already resolved client.
  public static VacancyApplicationRepository newInstance(
      VacancyApplicationClient vacancyApplicationClient) {
    return new VacancyApplicationRepository(vacancyApplicationClient);
  }
}

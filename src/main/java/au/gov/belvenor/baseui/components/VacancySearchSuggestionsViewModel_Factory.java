/*
 * Builds VacancySearchSuggestionsViewModel for Dagger from a single vacancy repository provider,
 * with no further member injection after construction.
 */
package au.gov.belvenor.baseui.components;

import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancySearchSuggestionsViewModel_Factory implements Factory<VacancySearchSuggestionsViewModel> {
  private final Provider<VacancyRepository> vacancyRepositoryProvider;

  public VacancySearchSuggestionsViewModel_Factory(
      Provider<VacancyRepository> vacancyRepositoryProvider) {
    this.vacancyRepositoryProvider = vacancyRepositoryProvider;
  }

  @Override
  public VacancySearchSuggestionsViewModel get() {
    // Reads the provider on each call and constructs a new view model every time. Whether the
    // repository itself is shared depends on how the provider is bound.
    return newInstance(vacancyRepositoryProvider.get());
  }

  public static VacancySearchSuggestionsViewModel_Factory create(
      Provider<VacancyRepository> vacancyRepositoryProvider) {
    return new VacancySearchSuggestionsViewModel_Factory(vacancyRepositoryProvider);
  }

  public static VacancySearchSuggestionsViewModel newInstance(
      VacancyRepository vacancyRepository) {
    return new VacancySearchSuggestionsViewModel(vacancyRepository);
  }
}

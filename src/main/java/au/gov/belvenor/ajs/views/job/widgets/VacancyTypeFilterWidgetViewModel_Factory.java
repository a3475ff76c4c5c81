/*
 * Builds VacancyTypeFilterWidgetViewModel objects for Dagger. The factory stores two providers,
 * and each get call draws a VacancyTypeRepository and a SavedStateHandle from them and forwards
 * both to newInstance, which calls the constructor. create is the static way to make the factory,
 * and newInstance serves callers that already have both dependencies in hand.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.repository.adw.VacancyTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacancyTypeFilterWidgetViewModel_Factory implements Factory<VacancyTypeFilterWidgetViewModel> {
  private final Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VacancyTypeFilterWidgetViewModel_Factory(
      Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vacancyTypeRepositoryProvider = vacancyTypeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VacancyTypeFilterWidgetViewModel get() {
    // The providers are queried on every call instead of once at construction, so each view model
    // is new and receives the dependencies current at that call.
    return newInstance(vacancyTypeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static VacancyTypeFilterWidgetViewModel_Factory create(
      Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VacancyTypeFilterWidgetViewModel_Factory(vacancyTypeRepositoryProvider, savedStateHandleProvider);
  }

  public static VacancyTypeFilterWidgetViewModel newInstance(
      VacancyTypeRepository vacancyTypeRepository, SavedStateHandle savedStateHandle) {
    return new VacancyTypeFilterWidgetViewModel(vacancyTypeRepository, savedStateHandle);
  }
}

/*
 * Builds SalaryFilterWidgetViewModel objects for Dagger. The factory keeps two providers, and each
 * get call draws a SalaryRepository and a SavedStateHandle from them and passes both to
 * newInstance, which calls the constructor. create is the static way to obtain the factory, and
 * newInstance serves callers that already hold both dependencies.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.repository.adw.SalaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryFilterWidgetViewModel_Factory implements Factory<SalaryFilterWidgetViewModel> {
  private final Provider<SalaryRepository> salaryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SalaryFilterWidgetViewModel_Factory(Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SalaryFilterWidgetViewModel get() {
    // Both providers are read here on every call rather than in the constructor, so each call
    // builds a new view model and nothing is cached between them.
    return newInstance(salaryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SalaryFilterWidgetViewModel_Factory create(
      Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SalaryFilterWidgetViewModel_Factory(salaryRepositoryProvider, savedStateHandleProvider);
  }

  public static SalaryFilterWidgetViewModel newInstance(SalaryRepository salaryRepository,
      SavedStateHandle savedStateHandle) {
    return new SalaryFilterWidgetViewModel(salaryRepository, savedStateHandle);
  }
}

/*
 * Builds WorkTypeFilterWidgetViewModel objects for Dagger. Each get call draws a
 * WorkTypeRepository and a SavedStateHandle from the two stored providers and hands them to
 * newInstance, which calls the view model constructor. create is the static way to obtain the
 * factory, and newInstance lets callers that already hold both dependencies bypass the providers.
 */
package au.gov.belvenor.ajs.views.job.widgets;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.repository.adw.WorkTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTypeFilterWidgetViewModel_Factory implements Factory<WorkTypeFilterWidgetViewModel> {
  private final Provider<WorkTypeRepository> workTypeRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkTypeFilterWidgetViewModel_Factory(
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workTypeRepositoryProvider = workTypeRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorkTypeFilterWidgetViewModel get() {
    // Reading the providers here instead of in the constructor means each call yields a new view
    // model built from what the providers return at that moment.
    return newInstance(workTypeRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static WorkTypeFilterWidgetViewModel_Factory create(
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkTypeFilterWidgetViewModel_Factory(workTypeRepositoryProvider, savedStateHandleProvider);
  }

  public static WorkTypeFilterWidgetViewModel newInstance(WorkTypeRepository workTypeRepository,
      SavedStateHandle savedStateHandle) {
    return new WorkTypeFilterWidgetViewModel(workTypeRepository, savedStateHandle);
  }
}
